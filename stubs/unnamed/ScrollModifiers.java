package unnamed;

/** Stand-in for foundation's rememberScrollState and Modifier.verticalScroll. */
public final class ScrollModifiers {
    public static ScrollState rememberScrollState(Composer composer) {
        // This uses a plain remember, where foundation uses rememberSaveable, so the position does
        // not survive a saved-state restore.
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new LayoutElement("verticalScroll", state.value));
    }
}
