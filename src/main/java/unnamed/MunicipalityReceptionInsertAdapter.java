/*
 * Insert helper that writes MunicipalityReceptionInfo.Data entities into the
 * municipality_reception table. createQuery supplies the three-column statement, and bindValues
 * fills it for one entity, flattening the municipality and its organization list into delimited
 * strings.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import java.util.Collection;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

public final class MunicipalityReceptionInsertAdapter extends BulkInsertHelper {

    public final MunicipalityDaoImpl dao;

    public MunicipalityReceptionInsertAdapter(final MunicipalityDaoImpl __dao,
            final AppDatabase_Impl database) {
        super(database);
        this.dao = __dao;
    }

    @Override
    public final String createQuery() {
        // On a conflicting key the existing row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `municipality_reception` (`id`,`mun`,`organizations`) VALUES (?,?,?)";
    }

    @Override
    public final void bindValues(final SupportSQLiteStatement stmt, final Object entity) {
        final MunicipalityReceptionInfo.Data value = (MunicipalityReceptionInfo.Data) entity;
        // Statement parameters are 1-based and follow the column order id, mun, organizations.
        stmt.bindString(1, value.getId());
        final MunicipalityDaoImpl dao = this.dao;
        final MunicipalityConverters converters = dao.__converters;
        // The municipality is stored as "<address>-(#)!-<info>"
        final MunicipalityReceptionInfo.Data.Mun mun = value.getMun();
        // Example: address "A" and info "B" give "A-(#)!-B".
        final String munString = mun.getAddress() + "-(#)!-" + mun.getInfo();
        stmt.bindString(2, munString);
        // Organizations are joined with "-(%)!"; an empty or missing list is stored as ""
        final List<MunicipalityReceptionInfo.Data.Organization> organizations = value.getOrganizations();
        final MunicipalityConverters organizationConverters = dao.__converters;
        final Collection<MunicipalityReceptionInfo.Data.Organization> collection = organizations;
        // joinToString with an empty prefix and postfix and a limit of -1 joins every
        // organization, each turned to text by OrganizationToString; two entries x and y become
        // "x-(%)!y".
        stmt.bindString(3, collection != null && !collection.isEmpty()
                ? CollectionsKt.joinToString(organizations, "-(%)!", "", "", -1, "...",
                        new OrganizationToString(organizationConverters))
                : "");
    }
}
