package unnamed;

/** The injector of the app's services (ServiceMembersInjector), made by their injecting bases from AppComponent. */
public interface ServiceInjector {
}
