/*
 * Wrapper holding one bracketed text value, printed as Empty[ followed by the value and ].
 */
package unnamed;

public final class EmptyResult {
    public final Object value;

    public EmptyResult(BracketedText bracketedText) {
        this.value = bracketedText;
    }

    @Override
    public final String toString() {
        return "Empty[" + this.value + "]";
    }
}
