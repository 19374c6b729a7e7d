package unnamed;

/** Stand-in for the third parameter of ClickableBox.Draw (not identified). */
public final class ContentFunction {
}
