package unnamed;

/** Stand-in for the first parameter of TabBar.Show (not identified). */
public final class TabState {
}
