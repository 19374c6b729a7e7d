package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's Switch: a node that keeps its state and its change action (see InputElement). */
public final class Switches {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer) {
        UiNodes.leaf(composer, Inputs.toggleable(modifier == null ? Modifier.INSTANCE : modifier, checked, true, onCheckedChange), null);
    }
}
