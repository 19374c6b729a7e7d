package unnamed;

/** Stand-in for Compose's AnnotatedString. */
public final class StyledText {
}
