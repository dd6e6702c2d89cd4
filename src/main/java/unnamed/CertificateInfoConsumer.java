/*
 * Success handler in a chain of Single subscriptions. It receives certificate info, loads the
 * municipality for the certificate's municipality id, and hands the result plus the certificate
 * info to MunicipalityConsumer, with ErrorLogConsumer handling failures. It only starts the next
 * request and does not wait for it.
 */
package unnamed;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;



import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

/**
 * Обработчик получения информации о сертификате
 */
public final class CertificateInfoConsumer<T> implements Consumer {

    /** ViewModel текущего состояния */
    public final CertificateViewModel2 viewModel;

    public CertificateInfoConsumer(final CertificateViewModel2 certificateViewModel) {
        viewModel = certificateViewModel;
    }

    @Override
    public final void accept(final Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        final CertificateInfo info = (CertificateInfo) obj;
        final CertificateViewModel2 vm = viewModel;
        final MunicipalityDataSource municipalityDataSource = vm.service;
        final Integer munId = info.getMunId();
        // Certificate info without a municipality id throws here before any request is made.
        Intrinsics.checkNotNull(munId);
        final Single single = municipalityDataSource.loadMunicipality(munId);
        final MunicipalityConsumer consumer = new MunicipalityConsumer<>(vm, info);
        final ErrorLogConsumer errorLogConsumer = ErrorLogConsumer.INSTANCE;
        // getClass throws NullPointerException if the data source returned null, so nothing is
        // subscribed in that case.
        single.getClass();
        single.subscribe(new ConsumerSingleObserver(consumer, errorLogConsumer));
    }
}
