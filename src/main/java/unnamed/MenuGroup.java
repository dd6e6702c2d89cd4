package unnamed;

/**
 * An entry of the account menu: its id, the string id of its name and the drawable id of its start icon
 * (CertificateMenuItemGroup is one).
 */
public interface MenuGroup {
    int getItemId();

    int getNameId();

    int getDrawableStartId();
}
