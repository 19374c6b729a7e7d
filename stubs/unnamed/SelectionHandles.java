package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for foundation's text-selection handle composables (HandlePopup, SelectionHandleIcon, TextFieldSelectionHandle); they show nothing. */
public final class SelectionHandles {
    /**
     * Never calls content, which the library's popup composes.
     */
    public static void Overlay(ColorSet positionProvider, BoxAlignment referencePoint, Function2 content, Composer composer, int changed) {
    }

    public static void Divider(Modifier modifier, Function0 iconVisible, boolean isLeft, Composer composer, int changed) {
    }

    public static void renderContent(boolean isStartHandle, ComposeState direction, SlotStyle manager, Composer composer, int changed) {
    }
}
