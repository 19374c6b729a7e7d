/*
 * Composable content lambda that draws a SelectionHandles.Divider with a remembered click action
 * tied to offsetProvider. When minTouchTargetSize holds a real packed size, it builds a row layout
 * node at least that large and places the divider inside it; the row is end-arranged for the left
 * side and start-arranged otherwise. When the size is the unspecified marker, it draws the divider
 * directly with the stored modifier. Each branch sits in its own replaceable group and remembers
 * its own ProgressClick kind: 0 inside the row and 1 without it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressContent extends Lambda implements Function2 {
    public final boolean isLeft;
    public final Modifier modifier;
    public final ColorSet offsetProvider;
    public final long minTouchTargetSize;

    public ProgressContent(long minTouchTargetSize, boolean isLeft, Modifier modifier, ColorSet offsetProvider) {
        super(2);
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits equal 2 and skipping is allowed, nothing changed, so the body is
        // skipped and only Unit is returned.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long minTouchTargetSize = this.minTouchTargetSize;
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            ColorSet offsetProvider = this.offsetProvider;
            boolean isLeft = this.isLeft;
            // The packed size is unspecified when it equals this marker.
            if (minTouchTargetSize != 9205357640488583168L) {
                composer.startReplaceableGroup(-837727128);
                HorizontalArrangement arrangement = isLeft ? LayoutSetup.end : LayoutSetup.start;
                // Width comes from the high 32 bits and height from the low 32 bits, each read as
                // raw float bits. A size packed from 48f and 24f unpacks to 48f wide and 24f high.
                float minWidth = Float.intBitsToFloat((int) (minTouchTargetSize >> 32));
                float minHeight = Float.intBitsToFloat((int) (minTouchTargetSize & 4294967295L));
                Modifier offsetModifier = androidx.compose.foundation.layout.d.e(this.modifier, minWidth, minHeight, 0.0F, 0.0F, 12);
                RowMeasure rowPolicy = ColumnSpacer.measurePolicy(arrangement, Alignments.top, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LayoutMeasure locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = LayoutSetup.materialize(composer, offsetModifier);
                ApplierFactory constructor = ComposeNodes.CONSTRUCTOR;
                // The node is created on first insertion and reused on later passes; each property
                // is then written through its setter.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                NodeSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
                NodeSlot setKeyHash = ComposeNodes.SET_COMPOUND_HASH;
                // The compound key hash is written only on insertion or when the remembered value
                // differs, so an unchanged hash costs no write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    IntUtils.setIntValue(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                boolean changed = composer.changed(offsetProvider);
                Object rememberedValue = composer.rememberedValue();
                // The click action is recreated only when offsetProvider changed or nothing is
                // remembered yet.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ProgressClick(offsetProvider, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                SelectionHandles.Divider(Modifier.INSTANCE, (Function0) rememberedValue, isLeft, composer, 6);
                // The first endGroup(true) closes the node started above, and the second closes
                // the replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-836867312);
                boolean changed = composer.changed(offsetProvider);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ProgressClick(offsetProvider, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                SelectionHandles.Divider(this.modifier, (Function0) rememberedValue, isLeft, composer, 0);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
