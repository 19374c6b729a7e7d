package unnamed;

/** Stand-in for the content parameter of TabBar.Show (not identified). */
public final class TabContent {
}
