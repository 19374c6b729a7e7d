package unnamed;

import java.util.List;

/** Stand-in for Compose UI's Modifier: an ordered chain of elements that keep their values. */
public interface Modifier {
    Modifier INSTANCE = EmptyModifier.INSTANCE;

    default Modifier then(Modifier other) {
        if (other == INSTANCE) {
            return this;
        }
        return this == INSTANCE ? other : new ModifierChain(this, other);
    }

    default void collect(List<Modifier> out) {
        out.add(this);
    }
}
