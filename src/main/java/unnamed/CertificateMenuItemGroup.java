/*
 * Value object for one menu group whose item id, name resource and start drawable are fixed
 * constants. It carries six Integer triples for its history, edit, form, change-password, delete
 * and personal entries. Equality, hashing and the text form are written out field by field, in the
 * style of a data class.
 */
package unnamed;

import kotlin.Triple;

public final class CertificateMenuItemGroup implements MenuGroup {
    /**
     * Each triple holds three Integer values per entry; what they mean is set by whoever builds
     * the group.
     */
    public final Triple<Integer, Integer, Integer> history;
    public final Triple<Integer, Integer, Integer> edit;
    public final Triple<Integer, Integer, Integer> form;
    public final Triple<Integer, Integer, Integer> changePassword;
    public final Triple<Integer, Integer, Integer> delete;
    public final Triple<Integer, Integer, Integer> personal;

    public CertificateMenuItemGroup(Triple<Integer, Integer, Integer> history, Triple<Integer, Integer, Integer> edit, Triple<Integer, Integer, Integer> form, Triple<Integer, Integer, Integer> changePassword, Triple<Integer, Integer, Integer> delete, Triple<Integer, Integer, Integer> personal) {
        this.history = history;
        this.edit = edit;
        this.form = form;
        this.changePassword = changePassword;
        this.delete = delete;
        this.personal = personal;
    }

    @Override
    public int getItemId() {
        return 0;
    }

    @Override
    public int getNameId() {
        return 2131886793;
    }

    @Override
    public int getDrawableStartId() {
        return 2131231055;
    }

    public int hashCode() {
        // 1687461146 is the hash of the fixed itemId, nameId and drawableStartId
        int historyHashCode = (this.history.hashCode() + 1687461146) * 31;
        // Each step adds the next triple's hash and multiplies by 31, so with hashes h1 to h6 and
        // the constant c the result is (((((c+h1)*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, wrapping
        // silently on int overflow.
        int historyHashCode2 = (this.edit.hashCode() + historyHashCode) * 31;
        int historyHashCode3 = (this.form.hashCode() + historyHashCode2) * 31;
        int historyHashCode4 = (this.changePassword.hashCode() + historyHashCode3) * 31;
        int historyHashCode5 = (this.delete.hashCode() + historyHashCode4) * 31;
        return this.personal.hashCode() + historyHashCode5;
    }

    public String toString() {
        return "MenuItemGroupCertificateX(itemId=0, nameId=2131886793, drawableStartId=2131231055, history=" + this.history + ", edit=" + this.edit + ", form=" + this.form + ", changePassword=" + this.changePassword + ", delete=" + this.delete + ", personal=" + this.personal + ')';
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the six triples are compared after this, since the other three properties are
        // constants shared by every instance.
        if (!(other instanceof CertificateMenuItemGroup)) return false;
        CertificateMenuItemGroup group = (CertificateMenuItemGroup)other;
        if (!this.history.equals(group.history)) return false;
        if (!this.edit.equals(group.edit)) return false;
        if (!this.form.equals(group.form)) return false;
        if (!this.changePassword.equals(group.changePassword)) return false;
        if (!this.delete.equals(group.delete)) return false;
        if (!this.personal.equals(group.personal)) return false;
        return true;
    }
}
