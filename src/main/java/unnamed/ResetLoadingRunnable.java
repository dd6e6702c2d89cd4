/*
 * Run on the UI thread after municipalities load: it sets the view model's loadingState to TRUE
 * and its loading flag to false.
 */
package unnamed;

public final class ResetLoadingRunnable implements Runnable {
    public final CertificateChangeMunicipalityViewModel viewModel;

    public ResetLoadingRunnable(final CertificateChangeMunicipalityViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        final CertificateChangeMunicipalityViewModel viewModel = this.viewModel;
        viewModel.loadingState.setValue(Boolean.TRUE);
        viewModel.setLoading2(false);
    }
}
