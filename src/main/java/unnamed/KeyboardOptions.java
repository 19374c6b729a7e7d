/*
 * Value type whose only stored option is a keyboard type, so equality, hashing and the text form
 * all turn on that one int.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int defaults) {
        // When bit 4 of defaults is set, type 0 is chosen, otherwise 9. So defaults 4 gives 0 and
        // defaults 0 gives 9.
        defaults = ((defaults & 4) != 0 ? 0 : 9);
        this.keyboardType = defaults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) obj;
        if (this.keyboardType == other.keyboardType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every input apart from keyboardType is a constant, so equal options always hash alike.
        int hashCode = Integer.hashCode(-1) * 961;
        return IntUtils.combine(-1, IntUtils.combine(this.keyboardType, hashCode, 31), 31 * 961);
    }

    @Override
    public final String toString() {
        // The other options are printed as fixed default text because none of them is stored.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypes.name(this.keyboardType) + ", imeAction=Unspecified, platformImeOptions=null" + ("showKeyboardOnFocus=null, hintLocales=null") + ')';
    }
}
