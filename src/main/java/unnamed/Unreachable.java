package unnamed;

public final class Unreachable {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
