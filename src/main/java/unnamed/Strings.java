package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.repeat under the name the decompiled code gives it. */
public final class Strings {
    public static String repeat(CharSequence text, int times) {
        return StringsKt.repeat(text, times);
    }
}
