package unnamed;

/** Stand-in for a no-argument callback the commit does not identify (NoOpCallback's). */
public interface LifecycleHook {
    void invoke();
}
