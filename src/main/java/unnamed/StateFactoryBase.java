package unnamed;

public abstract class StateFactoryBase implements StateProvider {
    /**
     * Every call returns a new DefaultState.
     */
    public StateHolder createState() {
        return new DefaultState();
    }

    public void restoreState(StateHolder state) {
        // Only checks that the state has the expected type.
        DefaultState defaultState = (DefaultState) state;
    }
}
