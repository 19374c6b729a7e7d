package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a composable (state, onClick, content, style) not identified further; it shows nothing. */
public final class TabBar {
    public static void Show(TabState state, Function0 onClick, TabContent content, PanelStyle style, Composer composer, int changed) {
    }
}
