package unnamed;

/** Stand-in for the style parameter of BoardGameUi.ModalPanel and TabBar.Show (not identified). */
public final class PanelStyle {
}
