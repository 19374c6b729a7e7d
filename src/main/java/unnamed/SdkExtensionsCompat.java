package unnamed;

import android.os.ext.SdkExtensions;

/** androidx.core's SdkExtensions helper: hands on to the platform. */
public final class SdkExtensionsCompat {
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
