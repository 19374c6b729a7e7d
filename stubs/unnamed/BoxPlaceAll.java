package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Stand-in for Box's placement block of several children; placement is not rebuilt, so it places nothing. */
public final class BoxPlaceAll implements Function1 {
    public final MeasuredItem[] placeables;
    public final List measurables;
    public final MeasureContext scope;
    public final Ref.IntRef width;
    public final Ref.IntRef height;
    public final BoxMeasurePolicy policy;

    public BoxPlaceAll(MeasuredItem[] placeables, List measurables, MeasureContext scope, Ref.IntRef width, Ref.IntRef height, BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    /**
     * Places no child; Compose's Box block places each one inside width by height at its
     * alignment.
     */
    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
