package unnamed;

/** Stand-in for a Compose-internal value source the commit does not identify. */
public interface ValueSource {
    Object currentValue();

    Object initialValue();
}
