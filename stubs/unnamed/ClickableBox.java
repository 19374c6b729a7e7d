package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for a composable (onClick, modifier, ..., content) not identified further; it shows nothing. */
public final class ClickableBox {
    public static void Draw(Function0 onClick, Modifier modifier, ContentFunction style, Function2 content, Composer composer, int changed) {
    }
}
