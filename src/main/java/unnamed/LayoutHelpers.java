package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutHelpers {
    public static final float SCALE;

    static {
        SCALE = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawOverlay(ColorSet colorSet, Modifier modifier2, long j, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        int dirty = (composer.changedInstance(colorSet) ? 4 : 2) | i | (composer.changedInstance(modifier2) ? 32 : 16) | 0x80;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int settled;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                settled = dirty & ~0x380;
            } else {
                settled = dirty & ~0x380;
                // Default for the packed position: the unspecified marker.
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int colorSetBits = settled & 0xe;
            int colorSetChanged = colorSetBits != 4 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (colorSetChanged != 0 || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new OverlayDismiss(colorSet, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier overlayModifier = OverlayModifiers.apply(modifier2, (Function1) rememberedValue);
            SelectionHandles.Overlay(colorSet, Alignments.OVERLAY_STYLE, ComposeFactories.contentLambda(-1653527038, new OverlayContent(j, overlayModifier), composer), composer, colorSetBits | 0x1b0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OverlayRestart(colorSet, modifier2, j, i);
        }
    }

    public static final void drawDivider(Modifier modifier2, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(694251107);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.changedInstance(modifier2) ? 4 : 2);
        }
        if ((i3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.INSTANCE;
            }
            Spacers.spacer(composer, LayoutSetup.padded(androidx.compose.foundation.layout.d.g(modifier2, SCALE), Colors.DIVIDER));
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerAction(modifier2, i, i2);
        }
    }
}
