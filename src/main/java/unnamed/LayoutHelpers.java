/*
 * Composable helpers for an overlay and a thin divider, plus the SCALE size the divider uses.
 * drawOverlay remembers a dismiss callback tied to offsetProvider, attaches it to the modifier and
 * passes both, with the touch-target size, into SelectionHandles.Overlay. drawDivider draws a
 * spacer in Colors.DIVIDER from the modifier and SCALE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutHelpers {
    public static final float SCALE;

    static {
        // Evaluates to 50 / 2.4142137, which is about 20.71.
        SCALE = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawOverlay(ColorSet offsetProvider, Modifier modifier, long minTouchTargetSize, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Bit 4 or bit 2 reports whether offsetProvider changed and bit 32 or bit 16 reports the
        // same for the modifier; 0x80 is always set for the size.
        int dirty = (composer.changedInstance(offsetProvider) ? 4 : 2) | changed | (composer.changedInstance(modifier) ? 32 : 16) | 0x80;
        // The call is skipped only when the flags under mask 0x93 equal 146 and the composer is
        // skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int settled;
            // When bit 1 of changed is set and the defaults are still valid, the caller's size is
            // kept; otherwise it is replaced by the marker. Both branches clear the size's bits
            // 0x380.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                settled = dirty & ~0x380;
            } else {
                settled = dirty & ~0x380;
                // Default for the packed position: the unspecified marker.
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            int offsetProviderBits = settled & 0xe;
            // Bits equal to 4 mean offsetProvider changed, which forces a new OverlayDismiss to be
            // remembered.
            int offsetProviderChanged = offsetProviderBits != 4 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (offsetProviderChanged != 0 || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new OverlayDismiss(offsetProvider, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier overlayModifier = OverlayModifiers.apply(modifier, (Function1) rememberedValue);
            SelectionHandles.Overlay(offsetProvider, Alignments.OVERLAY_STYLE, ComposeFactories.contentLambda(-1653527038, new OverlayContent(minTouchTargetSize, overlayModifier), composer), composer, offsetProviderBits | 0x1b0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OverlayRestart(offsetProvider, modifier, minTouchTargetSize, changed);
        }
    }

    public static final void drawDivider(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(694251107);
        // Bit 1 of defaults means the caller left the modifier out; then 6 is ORed into the flags
        // and Modifier.INSTANCE is used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changedInstance(modifier) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.INSTANCE;
            }
            Spacers.spacer(composer, LayoutSetup.padded(androidx.compose.foundation.layout.d.g(modifier, SCALE), Colors.DIVIDER));
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the caller's modifier, changed and defaults, so a rerun makes the
            // same default choice.
            restartScope.block = new DividerAction(modifier, changed, defaults);
        }
    }
}
