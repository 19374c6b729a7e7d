package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for SubcomposeLayoutState's node setters (setRoot 2, setCompositionContext 0, setMeasurePolicy 1); nothing subcomposes here. */
public final class SubcomposeCallback implements Function2 {
    public final SubcomposeSlotHolder holder;
    public final byte tag;

    public SubcomposeCallback(SubcomposeSlotHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
