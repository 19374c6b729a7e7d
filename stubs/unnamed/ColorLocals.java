package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's LocalColorScheme. */
public final class ColorLocals {
    /**
     * Defaults to this stub's ColorPalette; material3 defaults to lightColorScheme().
     */
    public static final CompositionKey LOCAL = new CompositionKey((Function0) ColorPalette::new, (byte) 1);
}
