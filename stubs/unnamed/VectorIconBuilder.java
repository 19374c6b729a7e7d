package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: collects the paths of an icon. */
public final class VectorIconBuilder {
    public final String name;
    public final ArrayList<List> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                             boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = …), the other parameters defaulted. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List pathNodes, SolidFill fill) {
        builder.paths.add(pathNodes);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
