package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's Canvas: a node that keeps its draw callback, which is run once per
 * composition on a DrawingScope the size of the node's square (the window's width), drawing nothing.
 */
public final class Canvases {
    public static void Canvas(Modifier modifier, Function1 onDraw, String description, Composer composer) {
        UiNodes.open(composer, modifier, null).text = description;
        composer.endGroup(true);
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
        float side = composer.composition.context.getResources().getDisplayMetrics().widthPixels;
        onDraw.invoke(new DrawingScope(Point2.of(side, side), density.density));
    }
}
