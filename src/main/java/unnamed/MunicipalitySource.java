/*
 * Accessor contract for a municipality record. It holds string fields for contact, region and
 * group details, plus a single Municipality, a MunicipalityGroup and a list of municipalities.
 * Getters and setters do not all pair up: setEmail has getEmail, but setAddress has no getter and
 * getTitle sits beside setTitle while getName has no setter.
 */
package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.Municipality;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup;

public interface MunicipalitySource {
    void setAddress(String address);

    void setFlag(boolean flag);

    void setCode(String code);

    String getEmail();

    void setEmail(String email);

    /**
     * isActive and setFlag are the only primitive boolean members.
     */
    boolean isActive();

    void setPhone(String phone);

    void setRegion(String region);

    String getRegionName();

    String getOwner();

    String getPostalCode();

    void setMunicipality(Municipality municipality);

    void setSubject(String subject);

    String getTitle();

    String getName();

    void setTitle(String title);

    String getSubtitle();

    void setWebsite(String website);

    void setMunicipalities(List<Municipality> municipalities);

    void setZone(String zone);

    void setAlias(String alias);

    void setBranch(String branch);

    MunicipalityGroup getGroup();

    void setExtra(String extra);

    void setFax(String fax);

    void setGroupName(String groupName);

    void setGroupCode(String groupCode);

    String getNumber();

    void setId(String id);

    String getIndex();

    String getJobTitle();

    void setKey(String key);

    /**
     * getMunicipalities and setMunicipalities are the only list-valued members, both typed
     * List<Municipality>.
     */
    List<Municipality> getMunicipalities();

    void setLabel(String label);

    String getLocation();

    /**
     * setLevel takes a boxed Integer, so callers may pass null.
     */
    void setLevel(Integer level);

    String getMailIndex();

    String getDescription();

    String getOrganization();

    void setOffice(String office);

    String getPhoneExtra();

    String getQuery();

    void setResult(String result);

    Municipality getMunicipality();

    String getText();

    void setUrl(String url);

    String getValue();

    String getWebsiteName();

    String getSummary();

    void setGroup(MunicipalityGroup group);
}
