package unnamed;

import java.util.List;

public final class CachedLayoutHolder {
    public TextIntrinsics intrinsics;
    public LayoutDir direction;
    public final StyledText fontFeatures;
    public final TypeStyle source;
    public final boolean vertical;
    public final FontResolver fontFamilyResolver;
    public final ScreenDensity density;
    public final List placeholders;

    public CachedLayoutHolder(StyledText fontFeatures, TypeStyle source, boolean vertical, FontResolver fontFamilyResolver, ScreenDensity density, List placeholders) {
        this.fontFeatures = fontFeatures;
        this.source = source;
        this.vertical = vertical;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.placeholders = placeholders;
    }

    /**
     * Rebuilds intrinsics only when none exist, the direction has changed, or the cached ones are
     * stale; otherwise the same instance is kept. direction is recorded only on a rebuild.
     */
    public final void updateKey(LayoutDir direction) {
        TextIntrinsics intrinsics = this.intrinsics;
        if (intrinsics == null || direction != this.direction || intrinsics.isStale()) {
            this.direction = direction;
            TypeStyle resolved = StyleDefaults.resolve(this.source, direction);
            intrinsics = new TextIntrinsics(this.fontFeatures, resolved, this.placeholders, this.fontFamilyResolver, this.density);
        }
        this.intrinsics = intrinsics;
    }
}
