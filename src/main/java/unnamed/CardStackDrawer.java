package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Draw callback for the card stack. invoke takes a DrawingScope and paints three optional layers
 * in order: the hint ring, the pending computer piece, then the running move animation. It always
 * returns Unit.INSTANCE.
 */
public final class CardStackDrawer implements Function1 {
    public final GameViewModel game;
    public final Settings config;
    public final Board board;
    public final BoardLayout palette;
    public final float scale;
    public final StyleCatalog colors;
    public final PieceStyle primaryBrush;
    public final PieceStyle secondaryBrush;
    public final TextLayoutMeasurer textMeasurer;
    public final FloatHolder progressA;
    public final FloatHolder progressB;
    public final FloatHolder progressC;
    public final FloatHolder progressD;
    public final IntValue indexA;
    public final IntValue indexB;

    public CardStackDrawer(final GameViewModel game, final Settings config, final Board board, final BoardLayout palette, final float scale, final StyleCatalog colors, final PieceStyle primaryBrush, final PieceStyle secondaryBrush, final TextLayoutMeasurer textMeasurer, final FloatHolder progressA, final FloatHolder progressB, final FloatHolder progressC, final FloatHolder progressD, final IntValue indexA, final IntValue indexB) {
        super();
        this.game = game;
        this.config = config;
        this.board = board;
        this.palette = palette;
        this.scale = scale;
        this.colors = colors;
        this.primaryBrush = primaryBrush;
        this.secondaryBrush = secondaryBrush;
        this.textMeasurer = textMeasurer;
        this.progressA = progressA;
        this.progressB = progressB;
        this.progressC = progressC;
        this.progressD = progressD;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    @Override
    public final Object invoke(final Object o) {
        final Settings config = this.config;
        final int playerStyle = config.playerColor;
        final boolean showSideMarks = config.directionMarks;
        final int computerStyle = config.computerColor;
        final BoardLayout palette = this.palette;
        final float cellSize = palette.cellSize;
        final DrawingScope scope = (DrawingScope) o;
        final Integer hoverIndex = this.game.getSelectedCell();
        final SlideAnimation animationState = this.game.getAnimation();
        final float pathProgress = this.progressA.current();
        final float fadeProgress = this.progressB.current();
        final float pulseProgress = this.progressC.current();
        float pendingProgress = this.progressD.current();
        final int animatedActionId = this.indexA.getInt();
        final int animatedPendingIndex = this.indexB.getInt();
        final Slide highlight = (Slide) this.game.lastSlide.getValue();
        final Board board = this.board;
        final float scale = this.scale;
        // The hint ring is shown only when nothing is animating, hints are enabled, a highlight
        // plan exists and no index is hovered.
        if (animationState == null && config.lastMove && highlight != null && hoverIndex == null) {
            final ArrayList segments = highlight.segments;
            final int size = segments.size();
            PathSegment firstSegment = null;
            // The loop picks the first segment whose from is -1 and ignores any later ones.
            for (int index = 0; index < size; ++index) {
                final Object value = segments.get(index);
                if (((PathSegment) value).from == -1) {
                    firstSegment = (PathSegment) value;
                    break;
                }
            }
            if (firstSegment != null) {
                final int target = firstSegment.to;
                // Only targets below 8 are looked up in slotIndices. Targets of 8 and above draw
                // no ring.
                if (target < 8) {
                    final int slot = highlight.slotIndices[target];
                    // The ring is drawn only when the board count at that slot is nonzero.
                    if (board.cells[slot] != 0) {
                        final long center = palette.slotPosition(slot);
                        final long baseColor = ColorMath.BASE_COLOR;
                        DrawingScope.drawCircle(scope, ColorMath.withAlpha(0.75f, baseColor), 1.13f * scale, center, new StrokeStyle(0.035f * cellSize, 0.0f, 0, 0, null, 30), 104);
                        // The pulse ring grows from 1.05 to 1.60 times scale while its alpha drops
                        // from 0.55 to 0. At pulseProgress 0.5 the radius is 1.325 times scale and
                        // the alpha is 0.275. It is skipped once progress reaches 1.
                        if (pulseProgress < 1.0f) {
                            DrawingScope.drawCircle(scope, ColorMath.withAlpha((1.0f - pulseProgress) * 0.55f, baseColor), (1.05f + pulseProgress * 0.55f) * scale, center, new StrokeStyle(cellSize * 0.04f, 0.0f, 0, 0, null, 30), 104);
                        }
                    }
                }
            }
        }
        final Integer pendingIndex = this.game.getPendingCell();
        final Side computer = Side.COMPUTER;
        final StyleCatalog colors = this.colors;
        if (pendingIndex != null && animationState == null) {
            final long pendingPosition = palette.piecePosition(computer, pendingIndex, -1.0f);
            // progressD belongs to the pending index stored in indexB. If that index is stale, the
            // new piece starts at progress 0 instead of inheriting another piece's growth.
            if (animatedPendingIndex != pendingIndex) {
                pendingProgress = 0.0f;
            }
            MoveOutcome entry;
            Slide entryPlan;
            boolean dimmed;
            // The pending piece is dimmed only on the computer's turn when its entry holds a valid
            // plan.
            if (board.toMove == computer && (entry = board.play(pendingIndex)) != null && (entryPlan = (Slide) entry.slide) != null && entryPlan.isValid()) {
                dimmed = true;
            }
            else {
                dimmed = false;
            }
            // Size ramps from 0.4 to 1.0 times scale with progress. An undimmed grey-stone move
            // (16 and up) is drawn as a fresh grey stone; otherwise the disc is drawn normally, at
            // 40% alpha when dimmed.
            if (pendingIndex >= 16 && !dimmed) {
                PieceRenderer.drawWaitingPiece(scope, pendingPosition, (0.4f + pendingProgress * 0.6f) * scale, 7, pendingProgress, 1.0f);
            }
            else {
                // The seed changes every round; round 0 gives 7919 and round 1 gives 15838.
                PieceRenderer.drawPiece(scope, pendingPosition, (0.4f + pendingProgress * 0.6f) * scale, colors.styleAt(computerStyle), (board.round + 1) * 7919, showSideMarks ? computer : null, (dimmed ? 0.4f : 1.0f) * pendingProgress, 1.0f);
            }
        }
        if (animationState != null) {
            final Slide plan = animationState.plan;
            // Progress values belong to the action id stored in indexA. For any other action they
            // count as 0, so a new animation starts from its beginning.
            final boolean isCurrent = animatedActionId == animationState.id;
            float progress = pathProgress;
            if (!isCurrent) {
                progress = 0.0f;
            }
            final boolean valid = plan.isValid();
            final int length = plan.length;
            final int startSlot = plan.startSlot;
            final Side side = plan.side;
            final Side player = Side.PLAYER;
            if (valid) {
                float fade;
                if (isCurrent) {
                    fade = fadeProgress;
                }
                else {
                    fade = 0.0f;
                }
                // The ghost at the start moves from position -1 to -0.15 as progress goes from 0
                // to 1. Its alpha falls from 0.4 to 0 as fade rises.
                PieceRenderer.drawStyledPiece(scope, palette.piecePosition(side, startSlot, RangesKt.coerceIn(progress, 0.0f, 1.0f) * 0.85f + -1.0f), scale * 0.92f, colors.styleAt((side == player) ? playerStyle : computerStyle), 17, null, (1.0f - fade) * 0.4f, 0.0f, 64);
            }
            final ArrayList segments = plan.segments;
            for (int size = segments.size(), index = 0; index < size; ++index) {
                final PathSegment segment = (PathSegment) segments.get(index);
                final int from = segment.from;
                final int to = segment.to;
                final int delayTicks = segment.delay;
                final int kind = segment.kind;
                final float delay = delayTicks;
                // Each segment waits delay units, then advances one position per progress unit and
                // stops at to. For example, from 2, to 5, delay 1 and progress 2.5 give position
                // 3.5.
                final float position = RangesKt.coerceIn(progress - delay, 0.0f, (float) (to - from)) + from;
                final long point = palette.piecePosition(side, startSlot, position);
                int seed;
                // A segment with from -1 has no slot index to look up, so it uses the action's
                // default seed.
                if (from >= 0) {
                    seed = animationState.seeds[plan.slotIndices[from]];
                }
                else {
                    seed = animationState.defaultSeed;
                }
                // Kinds 4 and above are special pieces drawn without style or side mark. Kind 1
                // uses the player style and every other kind uses the computer style.
                final boolean special = kind >= 4;
                final PieceStyle style = colors.styleAt((kind == 1) ? playerStyle : computerStyle);
                Side mark;
                if (showSideMarks) {
                    final int variant = PieceRenderer.variant;
                    if (kind < 4) {
                        if (kind == 1) {
                            mark = player;
                        }
                        else {
                            mark = computer;
                        }
                    }
                    else {
                        mark = null;
                    }
                }
                else {
                    mark = null;
                }
                // A piece that reached position 8 (with 0.001 float tolerance) is leaving. It
                // shrinks to 35% of its size and fades out as fade goes from 0 to 1.
                if (to >= 8 && position >= 7.999f) {
                    float fade;
                    if (isCurrent) {
                        fade = fadeProgress;
                    }
                    else {
                        fade = 0.0f;
                    }
                    final long offset = Point2.minus(palette.piecePosition(side, startSlot, 8.0f + fade * 0.35f), point);
                    if (special) {
                        PieceRenderer.drawSpecialPiece(scope, Point2.plus(point, offset), (1.0f - 0.65f * fade) * scale, segment.kind, 1.0f - fade, 0.0f, 16);
                    }
                    else {
                        PieceRenderer.drawStyledPiece(scope, Point2.plus(point, offset), (1.0f - 0.65f * fade) * scale, style, seed * 7919, mark, 1.0f - fade, 0.0f, 64);
                    }
                }
                else {
                    int moving;
                    // A piece counts as moving only after its delay has passed and before it
                    // reaches to.
                    if (progress > delay && position < to) {
                        moving = 1;
                    }
                    else {
                        moving = 0;
                    }
                    // The trail is drawn only for an entering piece that is moving, in a plan
                    // longer than 1. Ghosts sit 0.22, 0.44 and 0.66 behind it with alpha 0.1, 0.05
                    // and about 0.033.
                    if (from == -1 && moving != 0 && length > 1) {
                        for (int trail = 1; trail < 4; ++trail) {
                            final long trailPoint = palette.piecePosition(side, startSlot, position - 0.22f * trail);
                            final PieceStyle primaryBrush = this.primaryBrush;
                            final PieceStyle secondaryBrush = this.secondaryBrush;
                            long trailColor;
                            if (special) {
                                trailColor = PieceRenderer.specialColor;
                            }
                            else if (kind == 1) {
                                trailColor = primaryBrush.color;
                            }
                            else {
                                trailColor = secondaryBrush.color;
                            }
                            DrawingScope.drawCircle(scope, ColorMath.withAlpha(0.1f / trail, trailColor), scale * 0.92f, trailPoint, null, 120);
                        }
                    }
                    // Moving pieces are drawn 3% larger and with full glow.
                    if (special) {
                        float sizeFactor;
                        if (moving != 0) {
                            sizeFactor = 1.03f;
                        }
                        else {
                            sizeFactor = 1.0f;
                        }
                        float glow;
                        if (moving != 0) {
                            glow = 1.0f;
                        }
                        else {
                            glow = 0.0f;
                        }
                        PieceRenderer.drawSpecialPiece(scope, point, sizeFactor * scale, segment.kind, 0.0f, glow, 8);
                    }
                    else {
                        float sizeFactor;
                        if (moving != 0) {
                            sizeFactor = 1.03f;
                        }
                        else {
                            sizeFactor = 1.0f;
                        }
                        float glow;
                        if (moving != 0) {
                            glow = 1.0f;
                        }
                        else {
                            glow = 0.0f;
                        }
                        PieceRenderer.drawStyledPiece(scope, point, sizeFactor * scale, style, seed * 7919, mark, 0.0f, glow, 32);
                    }
                }
            }
            // The score label appears once progress is within 0.01 of the plan length, and only
            // when scoreDelta is nonzero.
            if (plan.scoreDelta != 0 && progress >= length - 0.01f) {
                final Side scorer = plan.scoringSide();
                float fade;
                if (isCurrent) {
                    fade = fadeProgress;
                }
                else {
                    fade = 0.0f;
                }
                final long labelCenter = Point2.minus(palette.piecePosition(side, startSlot, 8.0f), Point2.of(0.0f, (0.35f + 0.6f * fade) * cellSize));
                final long defaultColor = LoadingAnimations.DEFAULT_COLOR;
                long labelColor = 0L;
                // A null scorer gets the default color and the label "0". Player and computer get
                // the primary and secondary colors; any other side throws.
                if (scorer == null) {
                    labelColor = defaultColor;
                }
                else {
                    final PieceStyle primaryBrush = this.primaryBrush;
                    final PieceStyle secondaryBrush = this.secondaryBrush;
                    if (scorer == player) {
                        labelColor = primaryBrush.color;
                    }
                    else {
                        if (scorer != computer) {
                            Unreachable.fail();
                            return null;
                        }
                        labelColor = secondaryBrush.color;
                    }
                }
                String label = "0";
                if (scorer != null) {
                    label = "+1";
                }
                final long textColor = ColorMath.BASE_COLOR;
                final TextLayoutMeasurer textMeasurer = this.textMeasurer;
                final TextLayoutInfo layout = TextLayoutMeasurer.measure(textMeasurer, label, new TypeStyle(textColor, scope.toFontSize(cellSize * 0.42f), Weight.BOLD, 0L, 0, 0L, 16777208));
                final long layoutSize = layout.size;
                // The layout size packs the width in the high 32 bits and the height in the low 32
                // bits.
                final float textHeight = (int) ((layoutSize << 32) >> 32);
                final long textOrigin = Point2.minus(labelCenter, Point2.of((int) (layoutSize >> 32) / 2.0f, textHeight / 2.0f));
                // Alpha stays 1 until fade reaches 0.375, then falls to 0 at fade 1. For example,
                // fade 0.75 gives 0.4.
                final float fadeOut = 1.6f - 1.6f * fade;
                final float alpha = RangesKt.coerceIn(fadeOut, 0.0f, 1.0f);
                DrawingScope.drawCircle(scope, ColorMath.withAlpha(alpha * 0.85f, labelColor), textHeight * 0.62f, labelCenter, null, 120);
                UiHelpers.drawText(scope, layout, textOrigin, alpha, 242);
            }
        }
        return Unit.INSTANCE;
    }
}
