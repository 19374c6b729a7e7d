/*
 * LifecycleHook whose invoke has an empty body and returns at once.
 */
package unnamed;

public final class NoOpCallback implements LifecycleHook {
    @Override
    public final void invoke() {
    }
}
