package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector: its name, size and paths, never drawn. */
public final class VectorIcon {
    public final String name;
    public final List paths;

    public VectorIcon(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
