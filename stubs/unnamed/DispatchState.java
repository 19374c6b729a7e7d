package unnamed;

/** Stand-in for the state object that Compose's DefaultChoreographerFrameClock reads before each frame. */
public final class DispatchState {
    public static final DispatchState DEFAULT = new DispatchState();
}
