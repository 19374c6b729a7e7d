/*
 * Placement lambda that places placeable in a PlacementArea in one of three ways chosen by tag.
 * Tag 0 places it at (offsetX, offsetY), tag 1 centres it in a box offsetX wide and offsetY high,
 * and any other tag places it at the negated offsets. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class TransformBlock extends Lambda<Object> implements Function1<Object, Object> {
    public final byte tag;
    public final int offsetX;
    public final MeasuredItem placeable;
    public final int offsetY;

    /**
     * This constructor fixes tag 1 (centring) and, unlike the other constructor, takes offsetX
     * before placeable.
     */
    public TransformBlock(int offsetX, MeasuredItem placeable, int offsetY) {
        super(1);
        this.tag = (byte) 1;
        this.offsetX = offsetX;
        this.placeable = placeable;
        this.offsetY = offsetY;
    }

    /**
     * Takes the tag explicitly; any value other than 0 or 1 selects the negated placement.
     */
    public TransformBlock(MeasuredItem placeable, int offsetX, int offsetY, byte tag) {
        super(1);
        this.tag = tag;
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        byte tag = this.tag;
        Unit result = Unit.INSTANCE;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        MeasuredItem placeable = this.placeable;
        switch (tag) {
            case 0:
                PlacementArea.place((PlacementArea) scopeObj, placeable, offsetX, offsetY);
                break;
            case 1:
                // Example: a 100 by 50 box and a 30 by 21 item give x = round(35.0) = 35 and y =
                // round(14.5) = 15. An item larger than the box gets a negative offset.
                PlacementArea.place((PlacementArea) scopeObj, placeable, MathKt.roundToInt((offsetX - placeable.width) / 2.0f), MathKt.roundToInt((offsetY - placeable.height) / 2.0f));
                break;
            default:
                PlacementArea.place((PlacementArea) scopeObj, placeable, -offsetX, -offsetY);
                break;
        }
        return result;
    }
}
