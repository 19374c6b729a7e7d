package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-ins for Compose UI helpers: positionChange, material3's Button and OutlinedButton, DrawScope.drawText. */
public final class UiHelpers {
    /** positionChangeInternal: how far the pointer moved, or nothing once consumed unless that is ignored. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return Point2.of(Point2.getX(change.position) - Point2.getX(change.previousPosition), Point2.getY(change.position) - Point2.getY(change.previousPosition));
    }

    /** Button(onClick, modifier, enabled, …, content); bit 2 of defaults leaves it enabled. */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                     Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        UiNodes.open(composer, Inputs.clickable(modifier, enabled || (defaults & 4) != 0, onClick), null);
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    /** OutlinedButton(onClick, modifier, …, content), as R8 specialised it: always enabled. */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean unused, Object shape, Object colors, Object border,
                                       Object contentPadding, Function3 content, Composer composer, int changed) {
        primaryButton(onClick, modifier, true, shape, colors, null, border, contentPadding, content, composer, changed, 0);
    }

    /** DrawScope.drawText(layout, topLeft =, alpha =): draws nothing. */
    public static void drawText(DrawingScope scope, TextLayoutInfo layout, long topLeft, float alpha, int defaults) {
    }
}
