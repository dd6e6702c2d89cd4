/*
 * Builds a fresh ProgramInteractor on every get(), passing two newly constructed helper objects
 * and the current outputs of three injected factories. Nothing is cached, so each call asks every
 * factory again.
 */
package unnamed;

public final class ProviderFactory2 implements Factory2 {

    public final ServiceFactory viewModelProvider;
    public final ProgramRepositoryFactory repositoryProvider;
    public final SettingsFactory settingsProvider;

    public ProviderFactory2(ServiceFactory viewModelProvider,
                            ProgramRepositoryFactory repositoryProvider,
                            SettingsFactory settingsProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // The argument order fixes which factory output fills which constructor parameter.
        return new ProgramInteractor(new AppUtils(26), new CoreUtils2(22), viewModelProvider.get(), repositoryProvider.get(), settingsProvider.get());
    }

}
