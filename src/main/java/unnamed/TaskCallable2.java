/*
 * Fetches through the owner's service: it initializes the owner's component, then calls the
 * service with the stored name, type and locale and returns the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable2 implements Callable {
  public final String name;
  public final String type;
  public final String locale;
  public final MeasurementOwner owner;

  public TaskCallable2(MeasurementOwner owner, String name, String type, String locale) {
    this.name = name;
    this.type = type;
    this.locale = locale;
    this.owner = owner;
  }

  @Override
  public Object call() throws Exception {
    MeasurementOwner owner = this.owner;
    // Runs on every call, before the service field is read and checked.
    owner.component.initialize();
    final ApiService as = owner.component.service;
    ComponentChecks.check(as);
    return as.fetch(name, type, locale);
  }
}
