package unnamed;

import kotlin.math.MathKt;

/** Kotlin's math helpers under the name the decompiled code uses. */
public final class MathHelpers {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
