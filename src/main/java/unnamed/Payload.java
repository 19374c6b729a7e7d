package unnamed;

/** The value a ValueListener receives, wrapped by Payload.of. */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }

    public static Payload of(Object value) {
        return new Payload(value);
    }
}
