package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow, null meaning SUSPEND). */
public final class FlowFactory {
    public static FeedbackFlow sharedFlow(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new FeedbackFlow(0, extraBufferCapacity, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND);
    }
}
