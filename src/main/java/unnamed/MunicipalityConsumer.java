/*
 * Second step of the certificate loading chain. Once municipality data arrives, it requests the
 * municipality list for the service's region code and passes the certificate info on to
 * MunicipalityListConsumer, with ErrorLogConsumer handling failures.
 */
package unnamed;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;

/**
 * Обработчик информации о муниципалитете
 */
public final class MunicipalityConsumer<T> implements Consumer {

    /** ViewModel текущего состояния */
    public final CertificateViewModel2 viewModel;
    /** Информация о сертификате */
    public final CertificateInfo info;

    public MunicipalityConsumer(final CertificateViewModel2 certificateViewModel, final CertificateInfo certificateInfo) {
        viewModel = certificateViewModel;
        info = certificateInfo;
    }

    @Override
    public final void accept(final Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        final MunicipalityData data = (MunicipalityData) obj;
        final CertificateViewModel2 vm = viewModel;
        final CertificateDataSource service = vm.service;
        // String.valueOf turns the region code into text for the request; for example, 42 becomes
        // "42".
        final Single single = service.loadMunicipalityList(String.valueOf(service.getRegionCode()));
        final MunicipalityListConsumer consumer = new MunicipalityListConsumer<>(vm, info);
        final ErrorLogConsumer errorLogConsumer = ErrorLogConsumer.INSTANCE;
        // getClass throws NullPointerException if the service returned null, so nothing is
        // subscribed in that case.
        single.getClass();
        single.subscribe(new ConsumerSingleObserver(consumer, errorLogConsumer));
    }
}
