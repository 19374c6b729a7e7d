package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-ins for foundation's clickable, toggleable, selectable and draggable modifiers: each keeps its action (see InputElement). */
public final class Inputs {
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return (modifier == null ? Modifier.INSTANCE : modifier).then(new InputElement("click", false, enabled, onClick));
    }

    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Function1 onValueChange) {
        return (modifier == null ? Modifier.INSTANCE : modifier).then(new InputElement("toggle", value, enabled, onValueChange));
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Function0 onClick) {
        return (modifier == null ? Modifier.INSTANCE : modifier).then(new InputElement("select", selected, enabled, onClick));
    }

    /** A drag gesture: onDrag gets the whole swipe's packed offset when it ends. */
    public static Modifier draggable(Modifier modifier, boolean enabled, Function1 onDrag) {
        return (modifier == null ? Modifier.INSTANCE : modifier).then(new InputElement("drag", false, enabled, onDrag));
    }
}
