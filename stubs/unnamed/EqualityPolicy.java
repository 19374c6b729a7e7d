package unnamed;

import java.util.Objects;

/** Stand-in for Compose's structuralEqualityPolicy: a write of an equal value changes nothing. */
public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
