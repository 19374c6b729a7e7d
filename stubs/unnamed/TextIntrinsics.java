package unnamed;

import java.util.List;

/** Stand-in for Compose's MultiParagraphIntrinsics; text is not measured, so it is never stale. */
public final class TextIntrinsics {
    public TextIntrinsics(StyledText text, TypeStyle style, List placeholders, FontResolver fontFamilyResolver, ScreenDensity density) {
    }

    public boolean isStale() {
        return false;
    }
}
