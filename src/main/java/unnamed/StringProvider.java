package unnamed;

/**
 * The text source a programme row (ProgramSearchItem) is given with its programme; the row keeps
 * it and calls none of its members.
 */
public interface StringProvider {
}
