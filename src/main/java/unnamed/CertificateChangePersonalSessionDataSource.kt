/*
 * Keeps a certificate change's values in one in-memory HashMap, implementing MunicipalitySource
 * under the alias PersonalSessionDataSource. Every setter writes its argument under a fixed string
 * key, and every getter reads a key back with a cast. A setter and a getter therefore share data
 * only when they use the same key. Values live as long as this instance.
 */
package unnamed

import ru.fenteto.app.data.model.api.response.mun.Municipality
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup

/** The session data of a certificate change (what was picked and typed), held in memory. */
typealias PersonalSessionDataSource = MunicipalitySource

/**
 * The suppression covers the unchecked List cast in getMunicipalities. Every other read is a
 * checked cast that throws ClassCastException if its key holds another type.
 */
@Suppress("UNCHECKED_CAST")
class CertificateChangePersonalSessionDataSource : PersonalSessionDataSource {
    /**
     * A key never written reads as null, and storing null keeps the key with a null value.
     */
    private val values = HashMap<String, Any?>()

    override fun setAddress(address: String?) {
        values["address"] = address
    }

    override fun setFlag(flag: Boolean) {
        values["flag"] = flag
    }

    override fun setCode(code: String?) {
        values["code"] = code
    }

    /**
     * getEmail and setEmail share the email key, so a value set here comes straight back.
     */
    override fun getEmail(): String? = values["email"] as String?

    override fun setEmail(email: String?) {
        values["email"] = email
    }

    /**
     * A missing or null active entry reads as false rather than null.
     */
    override fun isActive(): Boolean = values["active"] as Boolean? ?: false

    override fun setPhone(phone: String?) {
        values["phone"] = phone
    }

    override fun setRegion(region: String?) {
        values["region"] = region
    }

    override fun getRegionName(): String? = values["regionName"] as String?

    override fun getOwner(): String? = values["owner"] as String?

    override fun getPostalCode(): String? = values["postalCode"] as String?

    override fun setMunicipality(municipality: Municipality?) {
        values["municipality"] = municipality
    }

    override fun setSubject(subject: String?) {
        values["subject"] = subject
    }

    /**
     * getTitle and setTitle share the title key and round-trip any string, including null.
     */
    override fun getTitle(): String? = values["title"] as String?

    override fun getName(): String? = values["name"] as String?

    override fun setTitle(title: String?) {
        values["title"] = title
    }

    override fun getSubtitle(): String? = values["subtitle"] as String?

    override fun setWebsite(website: String?) {
        values["website"] = website
    }

    override fun setMunicipalities(municipalities: List<Municipality>?) {
        // Stores the caller's list instance itself, not a copy, so later changes to that list show
        // through.
        values["municipalities"] = municipalities
    }

    override fun setZone(zone: String?) {
        values["zone"] = zone
    }

    override fun setAlias(alias: String?) {
        values["alias"] = alias
    }

    override fun setBranch(branch: String?) {
        values["branch"] = branch
    }

    override fun getGroup(): MunicipalityGroup? = values["group"] as MunicipalityGroup?

    override fun setExtra(extra: String?) {
        values["extra"] = extra
    }

    override fun setFax(fax: String?) {
        values["fax"] = fax
    }

    override fun setGroupName(groupName: String?) {
        values["groupName"] = groupName
    }

    override fun setGroupCode(groupCode: String?) {
        values["groupCode"] = groupCode
    }

    override fun getNumber(): String? = values["number"] as String?

    override fun setId(id: String?) {
        values["id"] = id
    }

    override fun getIndex(): String? = values["index"] as String?

    override fun getJobTitle(): String? = values["jobTitle"] as String?

    override fun setKey(key: String?) {
        values["key"] = key
    }

    /**
     * Returns an empty list when nothing or null was stored under municipalities.
     */
    override fun getMunicipalities(): List<Municipality> = values["municipalities"] as List<Municipality>? ?: emptyList()

    override fun setLabel(label: String?) {
        values["label"] = label
    }

    override fun getLocation(): String? = values["location"] as String?

    override fun setLevel(level: Int?) {
        // The Int is stored boxed, and a null level keeps the key with a null value.
        values["level"] = level
    }

    override fun getMailIndex(): String? = values["mailIndex"] as String?

    override fun getDescription(): String? = values["description"] as String?

    override fun getOrganization(): String? = values["organization"] as String?

    override fun setOffice(office: String?) {
        values["office"] = office
    }

    override fun getPhoneExtra(): String? = values["phoneExtra"] as String?

    override fun getQuery(): String? = values["query"] as String?

    override fun setResult(result: String?) {
        values["result"] = result
    }

    /**
     * Reads back the Municipality object that setMunicipality stored under the same key.
     */
    override fun getMunicipality(): Municipality? = values["municipality"] as Municipality?

    override fun getText(): String? = values["text"] as String?

    override fun setUrl(url: String?) {
        values["url"] = url
    }

    override fun getValue(): String? = values["value"] as String?

    override fun getWebsiteName(): String? = values["websiteName"] as String?

    override fun getSummary(): String? = values["summary"] as String?

    override fun setGroup(group: MunicipalityGroup?) {
        // getGroup reads this same group key, so a stored MunicipalityGroup round-trips unchanged.
        values["group"] = group
    }
}
