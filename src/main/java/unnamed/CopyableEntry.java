package unnamed;

/**
 * An entry that InstructionDao_Impl (mode 0) copies through a public clone.
 */
public interface CopyableEntry extends Cloneable {
    Object clone() throws CloneNotSupportedException;
}
