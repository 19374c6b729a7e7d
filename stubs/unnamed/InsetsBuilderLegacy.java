package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20: builds insets that report none. */
public class InsetsBuilderLegacy {
    public WindowInsetsWrapper build() {
        return new WindowInsetsWrapper();
    }
}
