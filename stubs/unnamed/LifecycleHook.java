package unnamed;

/** Stand-in for a no-argument callback not identified further (NoOpCallback's). */
public interface LifecycleHook {
    void invoke();
}
