package unnamed;

import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

public abstract class DisplayCutoutHelper {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static int getIconResId(Object icon) {
        // Throws ClassCastException unless icon is an Icon. Icon.getResId itself fails for icons
        // not built from a resource.
        return ((Icon) icon).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout displaycutout) {
        // Safe insets are given in pixels.
        return displaycutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displaycutout) {
        return displaycutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displaycutout) {
        return displaycutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displaycutout) {
        return displaycutout.getSafeInsetTop();
    }
}
