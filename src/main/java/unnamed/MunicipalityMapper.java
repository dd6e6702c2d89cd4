package unnamed;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityResponse;

/**
 * Returns the response's data exactly as given, with no null check on the payload.
 */
public final class MunicipalityMapper<T, R> implements kh1 {
    public static final MunicipalityMapper INSTANCE = new MunicipalityMapper();

    @Override
    public final Object apply(Object obj) {
        MunicipalityResponse municipalityResponse = (MunicipalityResponse) obj;
        y02.f(municipalityResponse, "it");
        return municipalityResponse.getData();
    }
}
