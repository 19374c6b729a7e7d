package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/** kotlinx's SharedFlowImpl, the class behind MutableSharedFlow(): the view model's feedback signals. */
public final class FeedbackFlow extends SharedFlowImpl {
    public FeedbackFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
