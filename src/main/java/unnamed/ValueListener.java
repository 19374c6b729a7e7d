/*
 * Single-method callback that receives one Payload per dispatch call.
 */
package unnamed;

public interface ValueListener {
    void dispatch(Payload payload);
}
