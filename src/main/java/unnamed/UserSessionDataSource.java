/*
 * Declares the session values one by one. Most have a setter and a getter of the same type.
 * saveCurrentUser writes several user fields in one call, and migratePreferences and
 * resetReviewWasShown take no value.
 */
package unnamed;

/**
 * The signed-in user's session values kept in the preferences: the current user, entity, region
 * (municipality), operator and its urls, the modules connected for the operator, and the review
 * and activation flags. UserPreferences implements it; AppDataRepository hands it on.
 */
public interface UserSessionDataSource {
    void setCurrentUserMunName(String str);
    void setCurrentUserEmail(String str);
    void resetReviewWasShown();
    /**
     * No setter matches this name; setSocialFinanceType(int) is the only social-finance writer
     * here, and isSocialFinanceTypeOne is its other reader.
     */
    boolean isSocialFinanceTypeThree();
    String getActivationDialogLastShown();
    int getCurrentUserLoggedInMode();
    void setCurrentUserLoggedInMode(int i);
    boolean getMigrationIsMadeV240();
    /**
     * There is no getter here for this url, nor for setCurrentUserCategory or setCurrentUserFio.
     * Through this interface these values can only be written.
     */
    void setCurrentOperatorCertificationBaseUrl(String str);
    boolean isSocialFinanceTypeOne();
    void setMigrationIsMadeV240(boolean z);
    int getCurrentUserMunId();
    int getTeacherModuleConnectionStatus();
    void setTeacherModuleConnectionStatus(int i);
    String getCurrentUserName();
    int getChildAttendanceModuleConnectionStatus();
    String getCurrentOperatorUrl();
    String getCurrentUserEmail();
    void setCurrentUserName(String str);
    void setCurrentUserAge(int i);
    int getSmartSearchConnectionStatus();
    void setCurrentOperatorHref(String str);
    void setCurrentUserCategory(String str);
    void setSmartSearchConnectionStatus(int i);
    void setCurrentOperator(int i);
    void setCurrentOperatorUrl(String str);
    String getCurrentOperatorHref();
    String getCurrentOperatorBaseUrl();
    int getCurrentUserAge();
    boolean getReviewWasShown();
    void migratePreferences();
    void setReviewWasShown(boolean z);
    void setChildAttendanceModuleConnectionStatus(int i);
    /**
     * The arguments are positional: unnamed ints come first, fourth and sixth, between the strings
     * name, email, role and category, so a call has to keep that order.
     */
    void saveCurrentUser(int i, String name, String email, int i2, String role, int i3, String category);
    void setSocialFinanceType(int i);
    int getCurrentUserId();
    String getCurrentUserMunName();
    boolean getCurrentUserBalanceInHours();
    void setCurrentUserMunId(int i);
    void setCurrentUserFio(String str);
    void setCurrentOperatorBaseUrl(String str);
    int getCurrentOperator();
    void setActivationDialogLastShown(String str);
    void setCurrentUserBalanceInHours(boolean z);
    void setCurrentUserId(int i);
}
