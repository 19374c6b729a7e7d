package unnamed;

public final class ProgressContent extends Lambda implements Function2 {
    public final boolean $autoClose;
    public final Modifier2 $modifier;
    public final ColorSet $question;
    public final long $size;

    public ProgressContent(long j, boolean z, Modifier2 modifier2, ColorSet colorSet) {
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
                Alignment alignment = autoClose ? ButtonFactory.ALIGN_CENTER : ButtonFactory.ALIGN_START;
                float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L));
                Modifier2 offsetModifier = androidx.compose.foundation.layout.d.e(this.$modifier, intBitsToFloat, intBitsToFloat2, 0.0F, 0.0F, 12);
                ColumnSpacer spacer = ColumnLayout.create(alignment, Alignments.VERTICAL_ARRANGEMENT, composer, 0);
                int compositeKeyHash = composer.compositeKeyHash;
                LayoutMeasure currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = LayoutSetup.materialize(composer, offsetModifier);
                ApplierFactory constructor = UiNodeSlots.Constructor;
                composer.disableReusing();
                if (composer.inserting) {
                    composer.emitNode(constructor);
                } else {
                    composer.getCurrentComposer();
                }
                NodeSetter.set(composer, UiNodeSlots.SetMeasurePolicy, spacer);
                NodeSetter.set(composer, UiNodeSlots.SetResolvedCompositionLocals, currentCompositionLocalMap);
                NodeSlot slot = UiNodeSlots.SetCompositeKeyHash;
                if (composer.inserting || !ButtonFactory.sameAs(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    IntUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, slot);
                }
                NodeSetter.set(composer, UiNodeSlots.SetModifier, materialized);
                boolean changed = composer.changed(colorSet);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ProgressClick(colorSet, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                BoardGameUi.Divider(Modifier.INSTANCE, (ClickAction) rememberedValue, autoClose, composer, 6);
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
                BoardGameUi.Divider(this.$modifier, (ClickAction) rememberedValue, autoClose, composer, 0);
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
