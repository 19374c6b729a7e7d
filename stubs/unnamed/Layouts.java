package unnamed;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-ins for foundation's Column, Row, Box and BoxWithConstraints: each opens a node with its
 * modifier and measure policy and composes its content inside it. BoxWithConstraints gets the
 * window's size as its constraints, since layout is not rebuilt.
 */
public final class Layouts {
    public static void Column(Modifier modifier, VerticalArrangement arrangement, HorizontalAlignment alignment, Function3 content, Composer composer) {
        Nodes.open(composer, modifier, new ColumnMeasure(arrangement, alignment));
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    public static void Row(Modifier modifier, HorizontalArrangement arrangement, VerticalAlignment alignment, Function3 content, Composer composer) {
        Nodes.open(composer, modifier, new RowMeasure(arrangement, alignment));
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    public static void Box(Modifier modifier, BoxAlignment alignment, Function2 content, Composer composer) {
        Nodes.open(composer, modifier, new BoxMeasurePolicy(alignment, false));
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void BoxWithConstraints(Modifier modifier, Function3 content, Composer composer) {
        DisplayMetrics metrics = composer.composition.context.getResources().getDisplayMetrics();
        long constraints = Constraints.copy(0L, 0, metrics.widthPixels, 0, metrics.heightPixels, 0);
        Nodes.open(composer, modifier, new BoxMeasurePolicy(Alignments.boxStart, false));
        content.invoke(new androidx.compose.foundation.layout.b((ScreenDensity) composer.consume(UiLocals.DENSITY), constraints), composer, 0);
        composer.endGroup(true);
    }
}
