package unnamed;

/** Stand-in for a no-argument callback not identified further (KindedAction's). */
public interface Action {
    void perform();
}
