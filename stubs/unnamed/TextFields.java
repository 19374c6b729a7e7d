package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's OutlinedTextField: a node that shows its label and value and keeps its change action. */
public final class TextFields {
    public static void TextField(String value, Function1 onValueChange, String label, KeyboardOptions keyboardOptions, Modifier modifier, Composer composer) {
        UiNodes.leaf(composer, (modifier == null ? Modifier.INSTANCE : modifier).then(new InputElement("edit", false, true, onValueChange)), label + ": " + value);
    }
}
