package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose UI's Dialog holding a material3 Card: the card's content is composed in place,
 * in a node of its own, since the stand-in has no separate window; a dismiss comes from its own buttons.
 */
public final class Dialogs {
    public static void Dialog(Function0 onDismissRequest, Function3 content, Composer composer) {
        UiNodes.open(composer, null, null);
        content.invoke(ContentScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
