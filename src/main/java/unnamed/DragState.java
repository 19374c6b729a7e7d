/*
 * Holds an enabled flag (initially true), a visible flag (initially false), a start time and an
 * animation queue, and renders a composable that runs a coroutine effect while either flag is
 * true. RenderContent remembers one mutable holder per call site. When a flag allows it, it also
 * remembers a TaskCoroutine built from that holder and this state, and hands it to
 * UiCalls.launchEffect keyed on this object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DragState {
    public final MutableValue enabled;
    public long startTimeNanos;
    /**
     * Starts with a 16-slot backing array.
     */
    public final DragQueue animations = new DragQueue(new DragItem[16]);
    public final MutableValue visible;

    public DragState() {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.visible = StateFactory.mutableValue(Boolean.FALSE, policy);
        // Starts at Long.MIN_VALUE, the smallest long, until other code assigns a time.
        this.startTimeNanos = Long.MIN_VALUE;
        this.enabled = StateFactory.mutableValue(Boolean.TRUE, policy);
    }

    public final void RenderContent(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 is merged in when this object changed, otherwise bit 2. When the low two bits come
        // out as 2 and the composer allows skipping, the whole body is skipped.
        if (((changed | (composer.changed(this) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableValue(null, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue state = (MutableValue) rememberedValue;
            if ((Boolean) this.enabled.getValue() || (Boolean) this.visible.getValue()) {
                composer.startReplaceableGroup(1719915818);
                boolean transitionChanged = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when this object changed or nothing was remembered yet, so
                // a different DragState gets a coroutine bound to it.
                if (transitionChanged || effect == emptyMarker) {
                    effect = new TaskCoroutine(state, this, null);
                    composer.updateRememberedValue(effect);
                }
                UiCalls.launchEffect(composer, (Function2) effect, this);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1721436120);
                composer.endGroup(false);
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // Only a non-null scope gets a block, and that block is built from this object and the
        // caller's original changed flags.
        if (restartScope != null) {
            restartScope.block = new RestartAction(this, changed, (byte) 8);
        }
    }
}
