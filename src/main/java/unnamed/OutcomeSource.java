/*
 * Declares one accessor that supplies a ChainedContext outcome.
 */
package unnamed;

public interface OutcomeSource
{

    ChainedContext getOutcome();
}
