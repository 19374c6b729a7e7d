package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Compose's changed-flags step, the persistent vector's index step, and kotlinx's coroutineScope and
 * emitAll for the Kotlin bodies that call them with their own continuation.
 */
public final class Preconditions {
    /** Compose's updateChangedFlags: a restart passes each parameter marked "different" on as "same"; "static" stays. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >> 1) | ((low << 1) & high);
    }

    /** The 5-bit segment of a persistent-vector index at the given shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** FlowCollector.emitAll(channel): it always consumes the channel. */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, channel, continuation);
    }
}
