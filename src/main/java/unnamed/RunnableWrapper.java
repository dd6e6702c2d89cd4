package unnamed;

/** Wraps a runnable as a PriorityTask. */
public final class RunnableWrapper extends PriorityTask {
  public final Runnable runnable;

  public RunnableWrapper(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void execute() {
    // Runs the wrapped runnable on the calling thread and catches nothing.
    runnable.run();
  }
}
