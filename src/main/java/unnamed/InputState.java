/*
 * Immutable record of one input step: a required state holder, an input character and a next
 * character (either may be null), and whether the input was accepted.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class InputState {

    public final BaseHolder state;

    public final Character inputChar;
    public final boolean accepted;

    public final Character nextChar;

    public InputState(BaseHolder baseHolder, Character ch, boolean z, Character ch2) {
        Intrinsics.checkNotNullParameter(baseHolder, "state");
        this.state = baseHolder;
        this.inputChar = ch;
        this.accepted = z;
        this.nextChar = ch2;
    }
}
