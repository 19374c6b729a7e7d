package unnamed;

/** Stand-in for Composer.Companion. */
public final class ComposerKeys {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
