package unnamed;

/** Kotlin's Pair, with the fields read directly as the decompiled code reads them. */
public final class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
