/*
 * Holds the typography composition key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's LocalTypography. */
public final class TypeStyles {
    public static final CompositionKey LOCAL = new CompositionKey((Function0) ThemeValues::new, (byte) 1);
}
