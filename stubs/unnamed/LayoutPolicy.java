package unnamed;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy. */
public interface LayoutPolicy {
    LayoutResult measure(MeasureContext scope, List measurables, long constraints);
}
