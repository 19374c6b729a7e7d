/*
 * Draws the whole board for one frame on the given DrawingScope. It draws the sixteen player
 * arrows in the margin first, then a faint well and the disc or grey stone of each of the 64
 * cells, then the faint preview of a selected move. The overlay draws last, so it lands on top.
 * While a slide animation runs, cells and seeds come from the animation, and every cell a moving
 * disc starts from is left empty here.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Paints the arrows (a hint glowing, grey with a cross for a grey stone; a blocked slot dimmed; the
 * ⊘ slot as a ring and a bar), the cells of the board, or during a slide the cells before it less
 * the discs that move, the preview of the selected move, then the overlay.
 */
public final class BoardPainter implements Function1 {
    public final IndicatorContent content;
    public final BoardLayout layout;
    public final CardStackDrawer overlay;

    public BoardPainter(IndicatorContent content, BoardLayout layout, CardStackDrawer overlay) {
        this.content = content;
        this.layout = layout;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        DrawingScope scope = (DrawingScope) scopeObj;
        IndicatorContent content = this.content;
        BoardLayout layout = this.layout;
        SlideAnimation animation = content.viewModel.getAnimation();
        int[] cells = animation != null ? animation.cells : content.board.cells;
        int[] seeds = animation != null ? animation.seeds : (int[]) content.viewModel.markers.getValue();
        boolean[] moving = new boolean[64];
        if (animation != null) {
            ArrayList segments = animation.plan.segments;
            for (int index = 0; index < segments.size(); index++) {
                int from = ((PathSegment) segments.get(index)).from;
                // A negative from means the segment has no start cell on the line, so there is no
                // cell to blank.
                if (from >= 0) {
                    moving[animation.plan.slotIndices[from]] = true;
                }
            }
        }
        // Discs take 84% of a cell's width, and arrows use half that radius.
        float radius = layout.cellSize * 0.42f;
        Integer hint = (Integer) content.viewModel.hintMove.getValue();
        for (int slot = 0; slot < 16; slot++) {
            // the arrows: a hint glows with the pulse, a blocked slot is dimmed
            boolean glows = hint != null && (hint & 15) == slot;
            // checkMove tests the ⊘ slot before blocking, so the skip slot reports SAME_SPOT and
            // keeps alpha 0.7 rather than 0.25.
            float alpha = glows ? content.pulse.current() : content.board.checkMove(Side.PLAYER, slot) == MoveRejection.BLOCKED ? 0.25f : 0.7f;
            // Position −1 puts the arrow in the margin cell just before the row's entry edge.
            long position = layout.piecePosition(Side.PLAYER, slot, -1.0f);
            if (glows && hint >= 16) {
                PieceRenderer.drawGreyStone(scope, position, radius * 0.5f, 4, alpha, 1.0f);
            } else if (slot == content.board.playerSkipLine) {
                long color = ColorMath.withAlpha(alpha, content.playerStyle.color);
                // With radius 10 the arm is (3.2, −3.2), so the bar crosses the ring diagonally
                // from lower left to upper right.
                long arm = Point2.of(radius * 0.32f, -radius * 0.32f);
                DrawingScope.drawCircle(scope, color, radius * 0.45f, position, new StrokeStyle(radius * 0.1f, 0.0f, 0, 0, null, 30), 104);
                DrawingScope.drawLine(scope, color, Point2.minus(position, arm), Point2.plus(position, arm), radius * 0.1f);
            } else {
                DrawingScope.drawCircle(scope, ColorMath.withAlpha(alpha, glows ? CommonUtils.color(0xFF22C55EL) : content.playerStyle.color), radius * 0.5f,
                        position, null, 120);
            }
        }
        for (int cell = 0; cell < 64; cell++) {
            DrawingScope.drawCircle(scope, ColorMath.withAlpha(0.08f, ColorValues.BLACK), radius, layout.slotPosition(cell), null, 120);
            int value = cells[cell];
            if (value == 0 || moving[cell]) {
                continue;
            }
            // Grey stones pass their whole cell value, which still holds the stays left, to
            // drawSpecialPiece.
            if (value >= 4) {
                PieceRenderer.drawSpecialPiece(scope, layout.slotPosition(cell), radius, value, 0.0f, 0.0f, 24);
            } else {
                Side side = value == 1 ? Side.PLAYER : Side.COMPUTER;
                // Multiplying the per-cell seed by 7919 spreads neighbouring seeds apart before
                // they reach drawStyledPiece. The side is passed only when direction marks are on.
                PieceRenderer.drawStyledPiece(scope, layout.slotPosition(cell), radius, value == 1 ? content.playerStyle : content.computerStyle,
                        seeds[cell] * 7919, content.settings.directionMarks ? side : null, 0.0f, 0.0f, 96);
            }
        }
        Integer selected = content.viewModel.getSelectedMove();
        // play on the current board only computes the outcome and does not replace the view
        // model's board. No preview is drawn while a slide runs.
        MoveOutcome preview = selected != null && animation == null ? content.board.play(selected) : null;
        if (preview != null) {
            // the first tap's preview: the discs faint at their new cells, and +1 or −1 for a disc that falls off
            Slide slide = preview.slide;
            ArrayList segments = slide.segments;
            for (int index = 0; index < segments.size(); index++) {
                PathSegment segment = (PathSegment) segments.get(index);
                // A target of 8 is past the far edge, meaning the disc falls off, so it gets no
                // faint copy.
                if (segment.to < 8) {
                    long center = layout.slotPosition(slide.slotIndices[segment.to]);
                    if (segment.kind >= 4) {
                        PieceRenderer.drawSpecialPiece(scope, center, radius, segment.kind, 0.35f, 0.0f, 16);
                    } else {
                        PieceRenderer.drawStyledPiece(scope, center, radius, segment.kind == 1 ? content.playerStyle : content.computerStyle, 17, null, 0.35f, 0.0f, 64);
                    }
                }
            }
            Side scorer = slide.scoringSide();
            if (scorer != null) {
                // The label sits at position 8 of the move's row, just past the far edge where the
                // disc drops.
                long labelCenter = layout.piecePosition(Side.PLAYER, slide.startSlot, 8.0f);
                TextLayoutInfo label = TextLayoutMeasurer.measure(content.textMeasurer, scorer == Side.PLAYER ? "+1" : "\u22121",
                        new TypeStyle(ColorMath.BASE_COLOR, scope.toFontSize(radius), Weight.BOLD, 0L, 0, 0L, 16777208));
                // The measured size is read with the width in the high 32 bits and the height in
                // the low 32 bits. The text is centred by shifting it back half of each.
                float height = (int) ((label.size << 32) >> 32);
                DrawingScope.drawCircle(scope, CommonUtils.color(scorer == Side.PLAYER ? 0xFF22C55EL : 0xFFEF4444L), height * 0.62f, labelCenter, null, 120);
                UiHelpers.drawText(scope, label, Point2.minus(labelCenter, Point2.of((int) (label.size >> 32) / 2.0f, height / 2.0f)), 1.0f, 242);
            }
        }
        return this.overlay.invoke(scope);
    }
}
