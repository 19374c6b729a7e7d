package unnamed;

/** Stand-in for a Compose-internal value source not identified further. */
public interface ValueSource {
    Object currentValue();

    Object initialValue();
}
