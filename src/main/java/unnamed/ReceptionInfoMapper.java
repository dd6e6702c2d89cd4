package unnamed;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

/**
 * Returns the response's data exactly as given. A null payload is passed through unchecked.
 */
public final class ReceptionInfoMapper<T, R> implements kh1 {
    public static final ReceptionInfoMapper INSTANCE = new ReceptionInfoMapper();

    @Override
    public final Object apply(Object obj) {
        MunicipalityReceptionInfo municipalityReceptionInfo = (MunicipalityReceptionInfo) obj;
        y02.f(municipalityReceptionInfo, "it");
        return municipalityReceptionInfo.getData();
    }
}
