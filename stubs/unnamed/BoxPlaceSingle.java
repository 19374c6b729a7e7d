package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Box's placement block of a single child; placement is not rebuilt, so it places nothing. */
public final class BoxPlaceSingle implements Function1 {
    public final MeasuredItem placeable;
    public final Measurable measurable;
    public final MeasureContext scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public BoxPlaceSingle(MeasuredItem placeable, Measurable measurable, MeasureContext scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
