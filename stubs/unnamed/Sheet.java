package unnamed;

/** Stand-in for the first parameter of BoardGameUi.ModalPanel (not identified). */
public final class Sheet {
}
