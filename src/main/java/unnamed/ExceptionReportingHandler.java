/*
 * Forwards every uncaught thread exception, with a fixed tag, to the owner's reporter.
 */
package unnamed;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
  public final String tag;
  public final ReportingOwner owner;

  public ExceptionReportingHandler(ReportingOwner owner, String tag) {
    this.owner = owner;
    this.tag = tag;
  }

  /**
   * Synchronized, so reports from several failing threads go out one at a time.
   */
  @Override
  public synchronized void uncaughtException(final Thread thread, final Throwable ex) {
    final Reporting rx = owner.getReporting();
    rx.reporter.report(ex, tag);
  }
}
