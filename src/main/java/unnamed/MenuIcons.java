/*
 * Builds four 24-by-24 placeholder icons when the class loads, each through shape: it starts a
 * path at (5, 5), appends the given relative lines in order, closes the path and fills it solid
 * black. Each RelativeLine steps from the previous point, so NEW_GAME runs (5, 5) to (19, 12) to
 * (5, 19).
 */
package unnamed;

import java.util.ArrayList;

/** Placeholder art for the menu buttons' icons, one plain solid shape each (they are never drawn here). */
public final class MenuIcons {
    public static final VectorIcon NEW_GAME = shape("Placeholder.NewGame", new RelativeLine(14.0f, 7.0f), new RelativeLine(-14.0f, 7.0f));
    public static final VectorIcon SETTINGS = shape("Placeholder.Settings", new RelativeLine(14.0f, 0.0f), new RelativeLine(0.0f, 14.0f), new RelativeLine(-14.0f, 0.0f));
    public static final VectorIcon SCORES = shape("Placeholder.Scores", new RelativeLine(14.0f, 0.0f), new RelativeLine(-7.0f, 14.0f));
    public static final VectorIcon HELP = shape("Placeholder.Help", new RelativeLine(7.0f, -7.0f), new RelativeLine(7.0f, 7.0f), new RelativeLine(-7.0f, 7.0f));

    static VectorIcon shape(String name, Object... lines) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        ArrayList path = new ArrayList<>();
        path.add(new MoveTo(5.0f, 5.0f));
        for (Object line : lines) {
            path.add(line);
        }
        // ClosePath adds the last edge back to (5, 5), so no shape needs an explicit closing line.
        path.add(ClosePath.INSTANCE);
        VectorIconBuilder.addPath(builder, path, new SolidFill(ColorValues.BLACK));
        return builder.build();
    }
}
