package unnamed;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for foundation's BoxWithConstraints: a node whose content gets the window's size as its
 * constraints, since layout is not rebuilt.
 */
public final class Layouts {
    public static void BoxWithConstraints(Modifier modifier, Function3 content, Composer composer) {
        DisplayMetrics metrics = composer.composition.context.getResources().getDisplayMetrics();
        long constraints = Constraints.copy(0L, 0, metrics.widthPixels, 0, metrics.heightPixels, 0);
        UiNodes.open(composer, modifier, new BoxMeasurePolicy(Alignments.boxStart, false));
        content.invoke(new androidx.compose.foundation.layout.b((ScreenDensity) composer.consume(UiLocals.DENSITY), constraints), composer, 0);
        composer.endGroup(true);
    }
}
