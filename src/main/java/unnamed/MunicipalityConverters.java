package unnamed;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

/**
 * Text form of the municipality_reception columns: a municipality or an organization is stored as
 * "<address>-(#)!-<info>", and the organizations are joined with "-(%)!"
 * (MunicipalityReceptionInsertAdapter writes them, MunicipalityDaoImpl reads them back).
 */
public final class MunicipalityConverters {
    static String[] parts(String text) {
        int at = text.indexOf("-(#)!-");
        return at < 0 ? new String[]{text, ""} : new String[]{text.substring(0, at), text.substring(at + 6)};
    }

    public static MunicipalityReceptionInfo.Data.Mun toMun(String text) {
        String[] parts = parts(text);
        return new MunicipalityReceptionInfo.Data.Mun(parts[0], parts[1]);
    }

    public static ArrayList toOrganizations(String text) {
        ArrayList<MunicipalityReceptionInfo.Data.Organization> result = new ArrayList<>();
        if (text.isEmpty()) {
            return result;
        }
        for (String item : text.split("-\\(%\\)!", -1)) {
            String[] parts = parts(item);
            result.add(new MunicipalityReceptionInfo.Data.Organization(parts[0], parts[1]));
        }
        return result;
    }

    public String fromOrganization(MunicipalityReceptionInfo.Data.Organization organization) {
        return organization.getAddress() + "-(#)!-" + organization.getDescription();
    }
}
