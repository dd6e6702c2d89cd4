package unnamed;

/**
 * Does nothing; used in loadItems, where a completion action is required but no work is wanted.
 */
public final class NoOpAction implements TaskAction {
	@Override
	public final void run() {}
}
