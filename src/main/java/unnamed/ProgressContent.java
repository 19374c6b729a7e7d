package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressContent extends Lambda implements Function2 {
    public final boolean $autoClose;
    public final Modifier $modifier;
    public final ColorSet $question;
    public final long $size;

    public ProgressContent(long j, boolean z, Modifier modifier2, ColorSet colorSet) {
        super(2);
        this.$size = j;
        this.$autoClose = z;
        this.$modifier = modifier2;
        this.$question = colorSet;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        if ((((Number) arg).intValue() & 3) == 2 && composer.changed()) {
            composer.projectModels();
        } else {
            long size = this.$size;
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            ColorSet colorSet = this.$question;
            boolean autoClose = this.$autoClose;
            // The packed size is unspecified when it equals this marker.
            if (size != 9205357640488583168L) {
                composer.startReplaceableGroup(-837727128);
                HorizontalArrangement alignment = autoClose ? LayoutSetup.end : LayoutSetup.start;
                float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L));
                Modifier offsetModifier = androidx.compose.foundation.layout.d.e(this.$modifier, intBitsToFloat, intBitsToFloat2, 0.0F, 0.0F, 12);
                RowMeasure spacer = ColumnSpacer.measurePolicy(alignment, Alignments.top, composer, 0);
                int compositeKeyHash = composer.compositeKeyHash;
                LayoutMeasure currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = LayoutSetup.materialize(composer, offsetModifier);
                ApplierFactory constructor = ComposeNodes.CONSTRUCTOR;
                composer.disableReusing();
                if (composer.inserting) {
                    composer.emitNode(constructor);
                } else {
                    composer.getCurrentComposer();
                }
                NodeSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, spacer);
                NodeSetter.set(composer, ComposeNodes.SET_LOCALS, currentCompositionLocalMap);
                NodeSlot slot = ComposeNodes.SET_COMPOUND_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    IntUtils.setIntValue(compositeKeyHash, composer, compositeKeyHash, slot);
                }
                NodeSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                boolean changed = composer.changed(colorSet);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ProgressClick(colorSet, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                SelectionHandles.Divider(Modifier.INSTANCE, (Function0) rememberedValue, autoClose, composer, 6);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-836867312);
                boolean changed = composer.changed(colorSet);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ProgressClick(colorSet, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                SelectionHandles.Divider(this.$modifier, (Function0) rememberedValue, autoClose, composer, 0);
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
