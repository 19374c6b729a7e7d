package unnamed;

import kotlin.jvm.functions.Function0;

/** The game's own composition locals. */
public final class ThemeLocals {
    public static final CompositionKey GAME_COLORS = new CompositionKey((Function0) GameColors::new, (byte) 1);
}
