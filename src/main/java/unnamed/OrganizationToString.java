/*
 * Adapts MunicipalityConverters.fromOrganization to Kotlin's one-argument function type, so the
 * converter can be passed wherever a Function1 from organization to text is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

/**
 * Turns one organization into its stored text (MunicipalityReceptionInsertAdapter joins them).
 */
public final class OrganizationToString implements Function1<MunicipalityReceptionInfo.Data.Organization, CharSequence> {
    public final MunicipalityConverters converters;

    public OrganizationToString(MunicipalityConverters converters) {
        this.converters = converters;
    }

    @Override
    public CharSequence invoke(MunicipalityReceptionInfo.Data.Organization organization) {
        // The converter's result is returned unchanged.
        return converters.fromOrganization(organization);
    }
}
