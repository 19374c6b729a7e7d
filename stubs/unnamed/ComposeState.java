package unnamed;

/** Stand-in for Compose's ResolvedTextDirection. */
public final class ComposeState {
}
