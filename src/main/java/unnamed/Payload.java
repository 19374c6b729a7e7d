package unnamed;

/** Stand-in for a value the commit does not identify: what ValueListener receives, made by Payload.of. */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }

    public static Payload of(Object value) {
        return new Payload(value);
    }
}
