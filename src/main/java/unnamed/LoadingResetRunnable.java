/*
 * UI-thread task that ends the certificate loading chain: it re-enables proceeding and clears the
 * view model's loading state.
 */
package unnamed;

/**
 * Задача сброса состояния загрузки
 */
public final class LoadingResetRunnable implements Runnable {

    /**
     * ViewModel текущего состояния
     */
    public final CertificateViewModel2 viewModel;

    public LoadingResetRunnable(final CertificateViewModel2 certificateViewModel) {
        viewModel = certificateViewModel;
    }

    @Override
    public final void run() {
        final CertificateViewModel2 vm = viewModel;
        vm.proceedEnabled.setValue(Boolean.TRUE);
        vm.setLoading(false);
    }
}
