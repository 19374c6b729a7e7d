/*
 * Holds DEFAULT_FLAGS, which is 0. On API 30 and later, class loading also queries SdkExtensions
 * for several extension codes.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class BuildVersionChecks {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // SdkExtensions.getExtensionVersion exists only from API 30, so each query is guarded by
        // the SDK check.
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
