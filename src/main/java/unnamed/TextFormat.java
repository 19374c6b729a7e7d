package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextFormat {
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
