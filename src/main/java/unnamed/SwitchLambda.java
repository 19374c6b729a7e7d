/*
 * Two-argument lambda that calls one of four composables again with stored arguments. Each
 * constructor fixes a kind from 0 to 3 and spreads its arguments over the generic fields first,
 * second, third and content. invoke casts them back according to the kind and calls
 * ClickableBox.Draw, androidx.compose.animation.a.c, BoardGameUi.ModalPanel or TabBar.Show. The
 * flags stored at construction are passed on with bit 1 set, through
 * Preconditions.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function2 {
    /**
     * Records which constructor built the object, and so how the four fields must be cast.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object content;
    /**
     * Flags captured at construction; these, not the flags given to invoke, are what get passed
     * on.
     */
    public final int changed;

    public SwitchLambda(Function0 clickAction, Modifier modifier, ContentFunction contentFunction, Function2 composableContent, int changed) {
        super(2);
        this.kind = 0;
        this.first = clickAction;
        this.second = modifier;
        this.third = contentFunction;
        this.content = composableContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        int changed = this.changed;
        Object content = this.content;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // first is the click action, second the modifier, third the content function and
                // content the inner composable, matching the kind 0 constructor.
                ClickableBox.Draw((Function0) first, (Modifier) second, (ContentFunction) third, (Function2) content, composer, Preconditions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                androidx.compose.animation.a.c((AnimationState) first, (TransitionSpec) second, (AnimationTheme) third, (Function2) content, composer, Preconditions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // The argument order differs from the field order here: third holds the sheet,
                // first the click action, second the modifier and content the panel style.
                BoardGameUi.ModalPanel((Sheet) third, (Function0) first, (Modifier) second, (PanelStyle) content, composer, Preconditions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // The default branch covers kind 3, where second holds the tab state and third the
                // tab content.
                TabBar.Show((TabState) second, (Function0) first, (TabContent) third, (PanelStyle) content, composer, Preconditions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 layout. Any change to where a field is stored must be matched in case 2 of invoke.
     */
    public SwitchLambda(Sheet sheet, Function0 clickAction, Modifier modifier, PanelStyle panelStyle, int changed) {
        super(2);
        this.kind = 2;
        this.third = sheet;
        this.first = clickAction;
        this.second = modifier;
        this.content = panelStyle;
        this.changed = changed;
    }

    public SwitchLambda(TabState tabState, Function0 clickAction, TabContent tabContent, PanelStyle panelStyle, int changed) {
        super(2);
        this.kind = 3;
        this.second = tabState;
        this.first = clickAction;
        this.third = tabContent;
        this.content = panelStyle;
        this.changed = changed;
    }

    public SwitchLambda(AnimationState animationState, TransitionSpec transitionSpec, AnimationTheme animationTheme, Function2 composableContent, int changed) {
        super(2);
        this.kind = 1;
        this.first = animationState;
        this.second = transitionSpec;
        this.third = animationTheme;
        this.content = composableContent;
        this.changed = changed;
    }
}
