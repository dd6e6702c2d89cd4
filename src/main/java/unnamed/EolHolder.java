/*
 * BaseHolder whose findGlyph returns null for every character and whose toString is "EOL".
 */
package unnamed;

public final class EolHolder extends BaseHolder {
    @Override
    public final InputState findGlyph(char c) {
        return null;
    }

    @Override
    public final String toString() {
        return "EOL";
    }

    public EolHolder(Object obj) {
        super(obj);
    }
}
