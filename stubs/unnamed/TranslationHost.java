package unnamed;

/** Stand-in for Compose's AndroidContentCaptureManager. */
public final class TranslationHost {
}
