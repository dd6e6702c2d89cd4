/*
 * Four class modifiers, each with a fixed number that getNumber returns.
 */
package unnamed;

public enum ClassModifier implements q02.a {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);
    
    public final int value;

    @Override
    public int getNumber() {
        return this.value;
    }

    ClassModifier(int i) {
        this.value = i;
    }
}
