/*
 * Adapts a one-argument callback to a DragListener, with kind choosing the route. Kind 0 passes a
 * Point2's packed value to onDragStart; any other kind treats the argument as a PointerChange,
 * sends its position change to onDrag, then consumes it. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatchLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final byte kind;
    public final DragListener sink;

    public ActionDispatchLambda(DragListener sink, byte kind) {
        super(1);
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.sink.onDragStart(((Point2) obj).packed);
                return unit;
            default:
                PointerChange change = (PointerChange) obj;
                this.sink.onDrag(UiHelpers.positionChange(change, false));
                // Consuming happens only after the sink has received the delta.
                change.consume();
                return unit;
        }
    }
}
