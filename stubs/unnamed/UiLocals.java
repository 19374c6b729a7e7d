package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection (a composition provides the density). */
public final class UiLocals {
    public static final CompositionKey DENSITY = new CompositionKey((Function0) () -> new ScreenDensity(1f), (byte) 1);
    public static final CompositionKey FONT_RESOLVER = new CompositionKey((Function0) FontResolver::new, (byte) 1);
    public static final CompositionKey LAYOUT_DIRECTION = new CompositionKey((Function0) () -> LayoutDir.Ltr, (byte) 1);
}
