package unnamed;

/** Stand-in for a no-argument callback the commit does not identify (KindedAction's). */
public interface Action {
    void perform();
}
