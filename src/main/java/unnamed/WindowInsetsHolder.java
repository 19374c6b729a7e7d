/*
 * Base insets implementation that wraps a WindowInsetsWrapper and answers with neutral defaults.
 * Its inset getters return the wrapped value unchanged, and its value queries return
 * InsetValues.NONE. It reports not consumed, not round, every type visible and no display cutout,
 * and its setters and applyTo do nothing. The gesture, mandatory-gesture and waterfall getters
 * defer to getSystemInsets, so a subclass that overrides it changes all three. CONSUMED is built
 * once at class load with the builder matching the SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public class WindowInsetsHolder {
    public static final WindowInsetsWrapper CONSUMED;
    public final WindowInsetsWrapper insets;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Picks the API 30 builder, then the API 29 one, then the legacy one. The result goes
        // through impl and getInsets, getStableInsets and getSafeInsets in turn.
        CONSUMED = (sdk >= 30 ? new InsetsBuilderApi30() : sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderLegacy()).build().impl.getInsets().impl.getStableInsets().impl.getSafeInsets();
    }

    public WindowInsetsHolder(WindowInsetsWrapper insets) {
        this.insets = insets;
    }

    public WindowInsetsWrapper getInsets() {
        return this.insets;
    }

    public WindowInsetsWrapper getStableInsets() {
        return this.insets;
    }

    public WindowInsetsWrapper getSafeInsets() {
        return this.insets;
    }

    public void applyTo(View view) {
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder other = (WindowInsetsHolder) obj;
        // Equality is judged on five derived values rather than on the wrapped insets field.
        // hashCode hashes the same five, so equal holders hash alike.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemInsets(), other.getSystemInsets()) && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues getMaxInsets(int typeMask) {
        // A type mask holding 8 is rejected through throwIllegalArgument, which names the
        // IME.
        if ((typeMask & 8) != 0) {
            Intrinsics.throwIllegalArgument("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetValues.NONE;
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public InsetValues getSystemInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getWaterfallInsets() {
        return getSystemInsets();
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void setInsets(InsetValues[] insetsArray) {
    }

    public void setRootInsets(WindowInsetsWrapper rootInsets) {
    }

    public void setStableInsets(InsetValues stableInsets) {
    }
}
