package unnamed;

import java.util.List;

/** Stand-in for Compose's empty Modifier (the Modifier companion). */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void collect(List<Modifier> out) {
    }
}
