package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paints discs and grey cross stones on a draw scope (the stand-in's draw calls draw nothing). As a
 * draw callback it paints one disc filling its canvas, for the small discs beside the scores.
 */
public final class PieceRenderer implements Function1 {
    /** The colour of grey cross stones. */
    public static final long specialColor = CommonUtils.color(0xFF8A8A8AL);
    public final PieceStyle style;
    public final float sizeDp;
    public final Side mark;
    public final int seed;

    public PieceRenderer(PieceStyle style, float sizeDp, Side mark, int seed) {
        this.style = style;
        this.sizeDp = sizeDp;
        this.mark = mark;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        DrawingScope scope = (DrawingScope) scopeObj;
        float radius = this.sizeDp * scope.density / 2.0f;
        drawPiece(scope, Point2.of(radius, radius), radius, this.style, this.seed, this.mark, 1.0f, 0.0f);
        return Unit.INSTANCE;
    }

    /** drawPiece with defaults: bit 5 of defaults gives alpha 1, bit 6 glow 0. */
    public static void drawStyledPiece(DrawingScope scope, long center, float radius, PieceStyle style, int seed, Side mark, float alpha, float glow, int defaults) {
        drawPiece(scope, center, radius, style, seed, mark, (defaults & 32) != 0 ? 1.0f : alpha, (defaults & 64) != 0 ? 0.0f : glow);
    }

    /** A disc: its colour, a light ring while it glows, and the side's engraved mark (― player, | computer). */
    public static void drawPiece(DrawingScope scope, long center, float radius, PieceStyle style, int seed, Side mark, float alpha, float glow) {
        DrawingScope.drawCircle(scope, ColorMath.withAlpha(alpha, style.color), radius, center, null, 120);
        if (glow > 0.0f) {
            DrawingScope.drawCircle(scope, ColorMath.withAlpha(glow * alpha * 0.6f, ColorMath.BASE_COLOR), radius, center, new StrokeStyle(radius * 0.12f, 0.0f, 0, 0, null, 30), 104);
        }
        if (mark != null) {
            float half = radius * 0.5f;
            long offset = mark == Side.PLAYER ? Point2.of(half, 0.0f) : Point2.of(0.0f, half);
            DrawingScope.drawLine(scope, ColorMath.withAlpha(alpha * 0.7f, ColorMath.BASE_COLOR), Point2.minus(center, offset), Point2.plus(center, offset), radius * 0.12f);
        }
    }

    /** drawGreyStone with defaults: bit 3 of defaults gives alpha 1, bit 4 glow 0. */
    public static void drawSpecialPiece(DrawingScope scope, long center, float radius, int kind, float alpha, float glow, int defaults) {
        drawGreyStone(scope, center, radius, kind, (defaults & 8) != 0 ? 1.0f : alpha, (defaults & 16) != 0 ? 0.0f : glow);
    }

    /** A grey cross stone: grey, with a cross, and one dot for each save it has left (its kind less 4). */
    public static void drawGreyStone(DrawingScope scope, long center, float radius, int kind, float alpha, float glow) {
        DrawingScope.drawCircle(scope, ColorMath.withAlpha(alpha, specialColor), radius, center, null, 120);
        long white = ColorMath.withAlpha(alpha * (0.6f + 0.4f * glow), ColorMath.BASE_COLOR);
        float arm = radius * 0.45f;
        DrawingScope.drawLine(scope, white, Point2.minus(center, Point2.of(arm, arm)), Point2.plus(center, Point2.of(arm, arm)), radius * 0.1f);
        DrawingScope.drawLine(scope, white, Point2.minus(center, Point2.of(arm, -arm)), Point2.plus(center, Point2.of(arm, -arm)), radius * 0.1f);
        for (int dot = 0; dot < kind - 4; dot++) {
            DrawingScope.drawCircle(scope, white, radius * 0.08f, Point2.plus(center, Point2.of((dot - 1) * radius * 0.3f, radius * 0.7f)), null, 120);
        }
    }
}
