package unnamed;

/** Kotlin's Ref.IntRef (a mutable int captured by a lambda), with the field name the decompiled code uses. */
public final class IntBox {
    public int value;
}
