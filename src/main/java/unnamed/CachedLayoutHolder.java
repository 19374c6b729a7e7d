package unnamed;

import java.util.List;

public final class CachedLayoutHolder {
    public TextIntrinsics intrinsics;
    public DirectionMode direction;
    public final StyledText fontFeatures;
    public final TextStyle source;
    public final boolean vertical;
    public final FontResolver fontFamilyResolver;
    public final DensityInfo density;
    public final List placeholders;

    public CachedLayoutHolder(StyledText fontFeatures, TextStyle source, boolean vertical, FontResolver fontFamilyResolver, DensityInfo density, List placeholders) {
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
    public final void updateKey(DirectionMode direction) {
        TextIntrinsics intrinsics = this.intrinsics;
        if (intrinsics == null || direction != this.direction || intrinsics.isStale()) {
            this.direction = direction;
            TextStyle resolved = StyleDefaults.resolve(this.source, direction);
            intrinsics = new TextIntrinsics(this.fontFeatures, resolved, this.placeholders, this.fontFamilyResolver, this.density);
        }
        this.intrinsics = intrinsics;
    }
}
