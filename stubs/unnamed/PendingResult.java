package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcher. */
public final class PendingResult {
}
