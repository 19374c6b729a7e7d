/*
 * Event callback with an optional completion hook that does nothing.
 */
package unnamed;

public interface Observer extends Base {
    void accept(Event event);

    default void onFinished() {
    }

}
