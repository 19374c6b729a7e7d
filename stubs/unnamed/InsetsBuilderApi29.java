package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29. */
public class InsetsBuilderApi29 extends InsetsBuilderLegacy {
}
