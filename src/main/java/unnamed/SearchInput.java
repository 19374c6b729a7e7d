package unnamed;

/** Kotlin stdlib's (private) DelimitedRangesSequence: the input and the function that finds the next delimiter. */
public final class SearchInput {
    public final Object input;
    public final Object finder;

    public SearchInput(CharSequence input, kotlin.jvm.functions.Function2 finder) {
        this.input = input;
        this.finder = finder;
    }
}
