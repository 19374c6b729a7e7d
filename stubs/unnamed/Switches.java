package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Switch: a node that keeps its state and its change action (see InputElement);
 * without an action (its row toggles it) it takes no input of its own.
 */
public final class Switches {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer) {
        Modifier base = modifier == null ? Modifier.INSTANCE : modifier;
        UiNodes.leaf(composer, onCheckedChange == null ? base : Inputs.toggleable(base, checked, true, onCheckedChange), null);
    }
}
