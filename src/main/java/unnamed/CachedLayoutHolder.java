/*
 * Holds the inputs for measuring a piece of styled text and caches the TextIntrinsics built from
 * them. updateKey rebuilds the cache only when there is none yet, the layout direction has
 * changed, or the cached object reports itself stale. Before rebuilding, it resolves the style for
 * the new direction.
 */
package unnamed;

import java.util.List;

public final class CachedLayoutHolder {
    /**
     * Null until the first updateKey call, so read it only after updateKey.
     */
    public TextIntrinsics intrinsics;
    public LayoutDir direction;
    public final StyledText text;
    public final TypeStyle style;
    public final boolean vertical;
    public final FontResolver fontFamilyResolver;
    public final ScreenDensity density;
    public final List placeholders;

    public CachedLayoutHolder(StyledText text, TypeStyle style, boolean vertical, FontResolver fontFamilyResolver, ScreenDensity density, List placeholders) {
        this.text = text;
        this.style = style;
        this.vertical = vertical;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.placeholders = placeholders;
    }

    public final void updateKey(LayoutDir direction) {
        TextIntrinsics intrinsics = this.intrinsics;
        if (intrinsics == null || direction != this.direction || intrinsics.isStale()) {
            this.direction = direction;
            TypeStyle resolved = StyleDefaults.resolve(this.style, direction);
            intrinsics = new TextIntrinsics(this.text, resolved, this.placeholders, this.fontFamilyResolver, this.density);
        }
        this.intrinsics = intrinsics;
    }
}
