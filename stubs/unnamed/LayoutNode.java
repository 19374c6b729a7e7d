package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's layout node: keeps what the composer sets on it (modifier chain, measure
 * policy, locals, key hash), the text a text composable shows, and its child nodes. It is never measured
 * or drawn.
 */
public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = Modifier.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public String text;

    public List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }

    /** The node's first input; for a swipe (drag true) its drag input, else its first other one. */
    public InputElement input(boolean drag) {
        for (Modifier element : elements()) {
            if (element instanceof InputElement && ((InputElement) element).kind.equals("drag") == drag) {
                return (InputElement) element;
            }
        }
        return null;
    }

    /** All text shown by this node and the nodes under it, in reading order. */
    public String allText() {
        StringBuilder out = new StringBuilder(text == null ? "" : text);
        for (LayoutNode child : children) {
            out.append(' ').append(child.allText());
        }
        return out.toString().trim();
    }

    /**
     * One line for a node that shows text or takes input, indented by depth. A control without a text of
     * its own shows the text of what it holds, on its line.
     */
    void print(StringBuilder out, String indent) {
        boolean control = input(false) != null || input(true) != null;
        String shown = text != null ? text : control ? allText() : "";
        StringBuilder line = new StringBuilder(shown.replace("\n", "\n" + indent + "  "));
        for (InputElement input : new InputElement[]{input(false), input(true)}) {
            if (input != null) {
                line.append(line.length() > 0 ? " [" : "[").append(input.mark()).append(']');
            }
        }
        String next = indent;
        if (line.length() > 0) {
            out.append(indent).append(line).append('\n');
            next = indent + "  ";
        }
        for (LayoutNode child : children) {
            if (text != null || !control || child.hasInput()) {
                child.print(out, next);
            }
        }
    }

    boolean hasInput() {
        if (input(false) != null || input(true) != null) {
            return true;
        }
        for (LayoutNode child : children) {
            if (child.hasInput()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The innermost node under this one that takes a press and shows the given text: one with a text
     * that is exactly it when exact, else one whose text contains it.
     */
    LayoutNode find(String shown, boolean exact) {
        for (LayoutNode child : children) {
            LayoutNode found = child.find(shown, exact);
            if (found != null) {
                return found;
            }
        }
        return (input(false) != null || input(true) != null) && (exact ? shows(shown) : allText().contains(shown)) ? this : null;
    }

    boolean shows(String shown) {
        if (shown.equals(text)) {
            return true;
        }
        for (LayoutNode child : children) {
            if (child.shows(shown)) {
                return true;
            }
        }
        return false;
    }

    public void press() {
        input(false).press();
    }

    public void drag(float dx, float dy) {
        input(true).drag(dx, dy);
    }

    public void enter(String value) {
        input(false).enter(value);
    }
}
