/*
 * Describes a mutable record of contact and location details. It has text fields such as address,
 * phones, e-mail, schedule, site and notes, plus links to one Municipality, a list of
 * municipalities and a MunicipalityGroup. Properties are exposed through getters and setters with
 * no defaults or checks at this level; storage and null handling are left to implementations.
 */
package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.Municipality;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup;

public interface CertificateStore {
    String getAddress();

    String getCity();

    String getCode();

    String getContactName();

    /**
     * The list and the single Municipality are separate properties; nothing here keeps them
     * consistent with each other.
     */
    List<Municipality> getMunicipalities();

    MunicipalityGroup getMunicipalityGroup();

    Municipality getMunicipality();

    String getEmail();

    String getFax();

    String getInfo();

    String getLegalName();

    String getLink();

    String getName();

    String getNotes();

    String getNumber();

    String getOrganization();

    String getOwnerPhone();

    String getPhone();

    String getPhoneExtra();

    String getPosition();

    String getRegion();

    String getSchedule();

    String getSite();

    String getTime();

    String getTitle();

    String getType();

    String getWorkingHours();

    boolean isActive();

    void setActive(boolean z);

    void setAddress(String str);

    void setCity(String str);

    void setCode(String str);

    void setContactName(String str);

    /**
     * setCount, setOwner, setOwnerName and setWebsite have no matching getter in this interface,
     * so values written through them can't be read back through a CertificateStore reference.
     */
    void setCount(Integer num);

    void setEmail(String str);

    void setFax(String str);

    void setInfo(String str);

    void setLegalName(String str);

    void setLink(String str);

    void setMunicipalities(List<Municipality> list);

    /**
     * Setting the single municipality does not touch the municipality group or the list; callers
     * must update each one they rely on.
     */
    void setMunicipality(Municipality municipality);

    void setMunicipalityGroup(MunicipalityGroup municipalityGroup);

    void setName(String str);

    void setNotes(String str);

    void setOrganization(String str);

    void setOwner(String str);

    void setOwnerEmail(String str);

    void setOwnerName(String str);

    void setOwnerPhone(String str);

    void setPhone(String str);

    void setPosition(String str);

    void setRegion(String str);

    void setSchedule(String str);

    void setSite(String str);

    void setTime(String str);

    void setType(String str);

    void setWebsite(String str);

    void setWorkingHours(String str);

    String getDescription();

    void setDescription(String str);

    String getOwnerEmail();

    void setNumber(String str);

    void setPhoneExtra(String str);

    void setTitle(String str);
}
