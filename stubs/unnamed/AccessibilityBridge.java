package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

/** Stand-in for Compose's accessibility delegate: the enabled services it keeps. */
public final class AccessibilityBridge {
    public List enabledServices;
    public AccessibilityManager accessibilityManager;
}
