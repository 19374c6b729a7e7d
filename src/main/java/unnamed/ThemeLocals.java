package unnamed;

/** The game's own composition locals. */
public final class ThemeLocals {
    public static final CompositionKey GAME_COLORS = new CompositionKey(new TaskCallback(null, (byte) 3), (byte) 1);
}
