/*
 * Holds one in-memory value for each field of the certificate request form, read and written only
 * through the CertificateStore accessors. Nothing is checked or copied: each setter replaces its
 * field with the reference it is given, and each getter hands that reference back unchanged. Every
 * field starts null except these: municipalities starts as an empty list, and active starts false.
 * Until a setter runs, a reader therefore gets null for most values, an empty list for the
 * municipalities and false for the active flag. The object keeps its values only as long as it
 * lives.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.Municipality;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup;

/**
 * The values of the certificate request being filled in, kept in memory for the session
 * (DefaultCertificateRequestRepository reads and writes them through CertificateStore).
 */
public final class CertificateRequestSessionDataSource implements CertificateStore {
    private String address;
    private String city;
    private String code;
    private String contactName;
    private String email;
    private String fax;
    private String info;
    private String legalName;
    private String link;
    private String name;
    private String notes;
    /**
     * Kept as text exactly as given; no number format is checked here.
     */
    private String number;
    private String organization;
    private String ownerPhone;
    private String phone;
    private String phoneExtra;
    private String position;
    private String region;
    private String schedule;
    private String site;
    private String time;
    private String title;
    private String type;
    private String workingHours;
    private String description;
    private String ownerEmail;
    /**
     * Starts as Collections.emptyList(), which is immutable, so the default list cannot be added
     * to in place.
     */
    private List<Municipality> municipalities = Collections.emptyList();
    /**
     * The chosen group and municipality are stored apart from the list. Replacing the list leaves
     * both unchanged, so they may name an entry that is no longer in it.
     */
    private MunicipalityGroup municipalityGroup;
    private Municipality municipality;
    /**
     * A primitive boolean, so it reads false until setActive(true) is called.
     */
    private boolean active;
    /**
     * A boxed Integer, so it can hold null (not yet set) as a value distinct from 0.
     */
    private Integer count;
    /**
     * Like count, ownerName and website, this field is written through a CertificateStore setter,
     * but no getter for it is declared in this class.
     */
    private String owner;
    private String ownerName;
    private String website;

    /**
     * Each getter returns null for a value not yet set in the session.
     */
    @Override public String getAddress() { return address; }
    @Override public void setAddress(String address) { this.address = address; }
    @Override public String getCity() { return city; }
    @Override public void setCity(String city) { this.city = city; }
    @Override public String getCode() { return code; }
    @Override public void setCode(String code) { this.code = code; }
    @Override public String getContactName() { return contactName; }
    @Override public void setContactName(String contactName) { this.contactName = contactName; }
    @Override public String getEmail() { return email; }
    @Override public void setEmail(String email) { this.email = email; }
    @Override public String getFax() { return fax; }
    @Override public void setFax(String fax) { this.fax = fax; }
    @Override public String getInfo() { return info; }
    @Override public void setInfo(String info) { this.info = info; }
    @Override public String getLegalName() { return legalName; }
    @Override public void setLegalName(String legalName) { this.legalName = legalName; }
    @Override public String getLink() { return link; }
    @Override public void setLink(String link) { this.link = link; }
    @Override public String getName() { return name; }
    @Override public void setName(String name) { this.name = name; }
    @Override public String getNotes() { return notes; }
    @Override public void setNotes(String notes) { this.notes = notes; }
    @Override public String getNumber() { return number; }
    /**
     * Stores the given reference unchanged; passing null clears the number.
     */
    @Override public void setNumber(String number) { this.number = number; }
    @Override public String getOrganization() { return organization; }
    @Override public void setOrganization(String organization) { this.organization = organization; }
    @Override public String getOwnerPhone() { return ownerPhone; }
    @Override public void setOwnerPhone(String ownerPhone) { this.ownerPhone = ownerPhone; }
    @Override public String getPhone() { return phone; }
    @Override public void setPhone(String phone) { this.phone = phone; }
    @Override public String getPhoneExtra() { return phoneExtra; }
    @Override public void setPhoneExtra(String phoneExtra) { this.phoneExtra = phoneExtra; }
    @Override public String getPosition() { return position; }
    @Override public void setPosition(String position) { this.position = position; }
    @Override public String getRegion() { return region; }
    @Override public void setRegion(String region) { this.region = region; }
    @Override public String getSchedule() { return schedule; }
    @Override public void setSchedule(String schedule) { this.schedule = schedule; }
    @Override public String getSite() { return site; }
    @Override public void setSite(String site) { this.site = site; }
    @Override public String getTime() { return time; }
    @Override public void setTime(String time) { this.time = time; }
    @Override public String getTitle() { return title; }
    @Override public void setTitle(String title) { this.title = title; }
    @Override public String getType() { return type; }
    @Override public void setType(String type) { this.type = type; }
    @Override public String getWorkingHours() { return workingHours; }
    @Override public void setWorkingHours(String workingHours) { this.workingHours = workingHours; }
    @Override public String getDescription() { return description; }
    @Override public void setDescription(String description) { this.description = description; }
    @Override public String getOwnerEmail() { return ownerEmail; }
    @Override public void setOwnerEmail(String ownerEmail) { this.ownerEmail = ownerEmail; }
    /**
     * Returns the stored list itself, not a copy, so a caller holding a mutable list shares it
     * with this store.
     */
    @Override public List<Municipality> getMunicipalities() { return municipalities; }
    /**
     * Passing null stores null and replaces the empty-list default, so later readers of
     * getMunicipalities can receive null.
     */
    @Override public void setMunicipalities(List<Municipality> municipalities) { this.municipalities = municipalities; }
    @Override public MunicipalityGroup getMunicipalityGroup() { return municipalityGroup; }
    @Override public void setMunicipalityGroup(MunicipalityGroup municipalityGroup) { this.municipalityGroup = municipalityGroup; }
    @Override public Municipality getMunicipality() { return municipality; }
    @Override public void setMunicipality(Municipality municipality) { this.municipality = municipality; }
    /**
     * Reads the primitive flag, so it never returns null.
     */
    @Override public boolean isActive() { return active; }
    @Override public void setActive(boolean active) { this.active = active; }
    /**
     * Null may be stored here and is kept as null.
     */
    @Override public void setCount(Integer count) { this.count = count; }
    @Override public void setOwner(String owner) { this.owner = owner; }
    @Override public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
    @Override public void setWebsite(String website) { this.website = website; }
}
