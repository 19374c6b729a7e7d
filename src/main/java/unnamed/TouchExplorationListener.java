/*
 * Whenever touch exploration switches on or off, refreshes bridge.enabledServices with every
 * enabled accessibility service. The mask -1 covers all feedback types, and the enabled flag
 * itself is not used.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityBridge bridge;

    public TouchExplorationListener(AccessibilityBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityBridge bridge = this.bridge;
        bridge.enabledServices = bridge.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
