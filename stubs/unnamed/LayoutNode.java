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

    public InputElement input() {
        for (Modifier element : elements()) {
            if (element instanceof InputElement) {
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

    void print(StringBuilder out, String indent) {
        InputElement input = input();
        String next = indent;
        if (text != null || input != null) {
            out.append(indent);
            if (text != null) {
                out.append(text);
            }
            if (input != null) {
                out.append(text != null ? " " : "").append('[').append(input.mark()).append(']');
            }
            out.append('\n');
            next = indent + "  ";
        }
        for (LayoutNode child : children) {
            child.print(out, next);
        }
    }

    /** The innermost node under this one that takes a press and shows the given text. */
    LayoutNode find(String shown) {
        for (LayoutNode child : children) {
            LayoutNode found = child.find(shown);
            if (found != null) {
                return found;
            }
        }
        return input() != null && allText().contains(shown) ? this : null;
    }

    public void press() {
        input().press();
    }

    public void drag(float dx, float dy) {
        input().drag(dx, dy);
    }
}
