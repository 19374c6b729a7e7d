package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the input modifiers of Compose (clickable, toggleable, selectable, draggable): keeps the
 * action, so that a press or drag found in the printed tree runs it as a person's tap or swipe would.
 */
public final class InputElement implements Modifier {
    public final String kind;
    public final boolean value;
    public final boolean enabled;
    public final Object action;

    /**
     * kind is "click", "toggle", "select", "drag" or "edit"; a drag action takes the packed offset of the
     * swipe, an edit action the new text.
     */
    public InputElement(String kind, boolean value, boolean enabled, Object action) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
    }

    public String mark() {
        String mark = kind.equals("toggle") ? (value ? "on" : "off") : kind.equals("select") && value ? "selected" : kind;
        return enabled ? mark : mark + ", disabled";
    }

    public void press() {
        if (!enabled) {
            throw new IllegalStateException("disabled: " + kind);
        }
        if (kind.equals("toggle")) {
            ((Function1) action).invoke(!value);
        } else if (kind.equals("drag") || kind.equals("edit")) {
            throw new IllegalStateException("this control takes a " + (kind.equals("drag") ? "swipe" : "text"));
        } else {
            ((Function0) action).invoke();
        }
    }

    public void drag(float dx, float dy) {
        if (!kind.equals("drag")) {
            throw new IllegalStateException("this control takes no swipe");
        }
        ((Function1) action).invoke(((long) Float.floatToIntBits(dx) << 32) | (Float.floatToIntBits(dy) & 0xFFFFFFFFL));
    }

    public void enter(String text) {
        if (!kind.equals("edit")) {
            throw new IllegalStateException("this control takes no text");
        }
        ((Function1) action).invoke(text);
    }
}
