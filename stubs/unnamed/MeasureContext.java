package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureScope: layout() gives a result of the size asked for and places nothing. */
public class MeasureContext {
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height);
    }
}
