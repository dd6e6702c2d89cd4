/*
 * Keeps the signed-in user's session values in SharedPreferences, with one PreferenceDelegate per
 * value, each created from getPreferences() with a key and a default. Every getter and setter
 * passes its delegate the KProperty at a fixed index of the static delegates array, so those
 * indices must stay in step with the fields. Three keys are built from the user name read during
 * construction, which makes their values per user and fixed for the life of the instance.
 * migratePreferences copies values out of legacyPreferences once, driven by the DefaultPreferences
 * key table, and then sets the migration flag.
 */
package unnamed;

import ru.fenteto.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.SharedPreferences;

public final class UserPreferences extends BasePreferences implements UserSessionDataSource {
    public final PreferenceDelegate activationDialogLastShown;
    public final PreferenceDelegate childAttendanceModuleConnectionStatus;
    public final PreferenceDelegate currentEntityId;
    public final PreferenceDelegate currentOperator;
    public final PreferenceDelegate currentOperatorBaseUrl;
    public final PreferenceDelegate currentOperatorCertificationBaseUrl;
    public final PreferenceDelegate currentOperatorHref;
    public final PreferenceDelegate currentOperatorUrl;
    public final PreferenceDelegate currentUserAge;
    /**
     * Stored under a key prefixed with the user name read in the constructor, not under the plain
     * key listed in DefaultPreferences.
     */
    public final PreferenceDelegate currentUserBalanceInHours;
    public final PreferenceDelegate currentUserCategory;
    public final PreferenceDelegate currentUserEmail;
    public final PreferenceDelegate currentUserFio;
    public final PreferenceDelegate currentUserId;
    public final PreferenceDelegate currentUserLoggedInMode;
    public final PreferenceDelegate currentUserMunId;
    public final PreferenceDelegate currentUserMunName;
    public final PreferenceDelegate currentUserName;
    public final PreferenceDelegate currentUserRole;
    public final PreferenceDelegate migrationIsMadeV240;
    public final PreferenceDelegate reviewWasShown;
    public final PreferenceDelegate smartSearchConnectionStatus;
    /**
     * Stored under a key prefixed with the user name and read by isSocialFinanceTypeOne and
     * isSocialFinanceTypeThree.
     */
    public final PreferenceDelegate socialFinanceType;
    public final PreferenceDelegate teacherModuleConnectionStatus;
    public static final Companion Companion = new Companion();
    /**
     * Holds 24 property references that are handed to the delegates by index. The accessors
     * hard-code these indices, for example 1 currentUserName, 8 currentUserBalanceInHours, 19
     * socialFinanceType and 23 activationDialogLastShown. Inserting or reordering an entry shifts
     * every later index and gives the accessors the wrong property.
     */
    public static final KProperty<?>[] delegates = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "migrationIsMadeV240", "getMigrationIsMadeV240()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserName", "getCurrentUserName()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserFio", "getCurrentUserFio()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserAge", "getCurrentUserAge()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserEmail", "getCurrentUserEmail()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserId", "getCurrentUserId()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentEntityId", "getCurrentEntityId()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserRole", "getCurrentUserRole()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserBalanceInHours", "getCurrentUserBalanceInHours()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserMunId", "getCurrentUserMunId()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserMunName", "getCurrentUserMunName()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentOperator", "getCurrentOperator()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentOperatorHref", "getCurrentOperatorHref()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentOperatorUrl", "getCurrentOperatorUrl()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentOperatorBaseUrl", "getCurrentOperatorBaseUrl()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentOperatorCertificationBaseUrl", "getCurrentOperatorCertificationBaseUrl()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "childAttendanceModuleConnectionStatus", "getChildAttendanceModuleConnectionStatus()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "teacherModuleConnectionStatus", "getTeacherModuleConnectionStatus()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "smartSearchConnectionStatus", "getSmartSearchConnectionStatus()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "socialFinanceType", "getSocialFinanceType()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserCategory", "getCurrentUserCategory()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "currentUserLoggedInMode", "getCurrentUserLoggedInMode()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "reviewWasShown", "getReviewWasShown()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserPreferences.class, "activationDialogLastShown", "getActivationDialogLastShown()Ljava/lang/String;", 0))};
    /**
     * Static and lazy: the default table is built the first time migratePreferences reaches it and
     * is then shared by all instances.
     */
    public static final Lazy defaultPreferences$delegate = LazyKt.lazy(DefaultPreferences.INSTANCE);

    public static final class Companion {
    }

    public UserPreferences(Context context) {
        super(context, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each delegate takes the store, the default and the key. Construction order matters,
        // because later keys read the user name through a delegate that must already be assigned.
        this.migrationIsMadeV240 = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_MIGRATED_V_240");
        this.currentUserName = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_CURRENT_USER_NAME");
        this.currentUserFio = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_CURRENT_USER_FIO");
        this.currentUserAge = CoreUtils2.createPreference(getPreferences(), 0, "PREF_KEY_CURRENT_USER_AGE");
        this.currentUserEmail = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_CURRENT_USER_EMAIL");
        this.currentUserId = CoreUtils2.createPreference(getPreferences(), -1, "PREF_KEY_CURRENT_USER_ID");
        this.currentEntityId = CoreUtils2.createPreference(getPreferences(), -1, "PREF_KEY_ENTITY_USER_ID");
        this.currentUserRole = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_CURRENT_USER_ROLE");
        SharedPreferences preferences = getPreferences();
        // The key is the user name read at this moment plus a suffix: a stored name "u1" gives
        // "u1_PREF_KEY_CURRENT_USER_BALANCE_IN_HOURS", and no stored name gives
        // "_PREF_KEY_CURRENT_USER_BALANCE_IN_HOURS". A later setCurrentUserName does not re-key
        // this delegate; only a new instance picks up the new name.
        this.currentUserBalanceInHours = CoreUtils2.createPreference(preferences, Boolean.FALSE, getCurrentUserName().concat("_PREF_KEY_CURRENT_USER_BALANCE_IN_HOURS"));
        this.currentUserMunId = CoreUtils2.createPreference(getPreferences(), -1, "PREF_KEY_CURRENT_USER_MUN_ID");
        this.currentUserMunName = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_CURRENT_USER_MUN_NAME");
        this.currentOperator = CoreUtils2.createPreference(getPreferences(), -1, "PREF_KEY_USER_CURRENT_OPERATOR");
        // The href default comes from the first proxyBaseUrls resource entry, which is the same
        // value DefaultPreferences uses for migration.
        this.currentOperatorHref = CoreUtils2.createPreference(getPreferences(), AppInfoKt.getResources().getStringArray(R.array.proxyBaseUrls)[0], "PREF_KEY_USER_CURRENT_OPERATOR_HREF");
        this.currentOperatorUrl = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_CURRENT_OPERATOR_URL");
        this.currentOperatorBaseUrl = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_CURRENT_OPERATOR_BASE_URL");
        this.currentOperatorCertificationBaseUrl = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_CURRENT_OPERATOR_CERTIFICATION_BASE_URL");
        this.childAttendanceModuleConnectionStatus = CoreUtils2.createPreference(getPreferences(), -1, "PREF_KEY_ATTENDANCE_MODULE_CONNECTION_STATUS");
        this.teacherModuleConnectionStatus = CoreUtils2.createPreference(getPreferences(), -1, "PREF_KEY_TEACHER_MODULE_CONNECTION_STATUS");
        this.smartSearchConnectionStatus = CoreUtils2.createPreference(getPreferences(), -1, "PREF_KEY_SMART_SEARCH_MODULE_CONNECTION_STATUS");
        SharedPreferences preferences2 = getPreferences();
        // The key follows the same name-prefix pattern. Because the default is 1, a user with
        // nothing stored counts as type one.
        String socialFinanceTypeKey = getCurrentUserName().concat("_PREF_KEY_SOCIAL_FINANCE_TYPE");
        this.socialFinanceType = CoreUtils2.createPreference(preferences2, 1, socialFinanceTypeKey);
        // The category is stored under PREF_KEY_LOCATION, which is also a DefaultPreferences key,
        // so migration carries the legacy location value into the category.
        this.currentUserCategory = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_LOCATION");
        this.currentUserLoggedInMode = CoreUtils2.createPreference(getPreferences(), 0, "PREF_KEY_USER_LOGGED_IN_MODE");
        this.reviewWasShown = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_REVIEW_WAS_SHOWN");
        // Here the name is a suffix, not a prefix: the name "u1" gives
        // "PREF_KEY_ACTIVATION_LAST_SHOWN_u1".
        this.activationDialogLastShown = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_ACTIVATION_LAST_SHOWN_".concat(getCurrentUserName()));
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentUserMunName(String str) {
        // Unlike setCurrentUserEmail, this setter does no null check and hands str to the delegate
        // as given.
        KProperty<?> propertyRef = delegates[10];
        this.currentUserMunName.setValue(this, propertyRef, str);
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentUserEmail(String str) {
        // A null email throws here, before anything is written.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        KProperty<?> propertyRef = delegates[4];
        this.currentUserEmail.setValue(this, propertyRef, str);
    }

    @Override // unnamed.UserSessionDataSource
    public final void resetReviewWasShown() {
        // Clears the flag by writing false through the ordinary setter, under the same key and
        // property reference.
        setReviewWasShown(false);
    }

    @Override // unnamed.UserSessionDataSource
    public final boolean isSocialFinanceTypeThree() {
        // With the stored default of 1, this is false for a user who never had a type saved.
        return getSocialFinanceType() == 3;
    }

    @Override // unnamed.UserSessionDataSource
    public final String getActivationDialogLastShown() {
        // The key was bound to the user name when this instance was built; when nothing is stored,
        // the delegate falls back to the "" default given in the constructor.
        KProperty<?> propertyRef = delegates[23];
        return (String) this.activationDialogLastShown.getValue(this, propertyRef);
    }

    @Override // unnamed.UserSessionDataSource
    public final int getCurrentUserLoggedInMode() {
        KProperty<?> propertyRef = delegates[21];
        // The delegate returns an Object, so the value is cast to Number and unboxed with
        // intValue().
        return ((Number) this.currentUserLoggedInMode.getValue(this, propertyRef)).intValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentUserLoggedInMode(int i) {
        KProperty<?> propertyRef = delegates[21];
        this.currentUserLoggedInMode.setValue(this, propertyRef, Integer.valueOf(i));
    }

    @Override // unnamed.UserSessionDataSource
    public final boolean getMigrationIsMadeV240() {
        KProperty<?> propertyRef = delegates[0];
        // Read with the Boolean.FALSE default, so it stays false until migratePreferences or a
        // caller sets it.
        return ((Boolean) this.migrationIsMadeV240.getValue(this, propertyRef)).booleanValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentOperatorCertificationBaseUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        KProperty<?> propertyRef = delegates[15];
        this.currentOperatorCertificationBaseUrl.setValue(this, propertyRef, str);
    }

    @Override // unnamed.UserSessionDataSource
    public final boolean isSocialFinanceTypeOne() {
        // This also holds when no type was ever stored, because the delegate default is 1.
        return getSocialFinanceType() == 1;
    }

    @Override // unnamed.UserSessionDataSource
    public final void setMigrationIsMadeV240(boolean z) {
        KProperty<?> propertyRef = delegates[0];
        this.migrationIsMadeV240.setValue(this, propertyRef, Boolean.valueOf(z));
    }

    @Override // unnamed.UserSessionDataSource
    public final int getCurrentUserMunId() {
        KProperty<?> propertyRef = delegates[9];
        return ((Number) this.currentUserMunId.getValue(this, propertyRef)).intValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final int getTeacherModuleConnectionStatus() {
        // The stored default of -1 is what callers see before any status has been saved.
        KProperty<?> propertyRef = delegates[17];
        return ((Number) this.teacherModuleConnectionStatus.getValue(this, propertyRef)).intValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final void setTeacherModuleConnectionStatus(int i) {
        KProperty<?> propertyRef = delegates[17];
        this.teacherModuleConnectionStatus.setValue(this, propertyRef, Integer.valueOf(i));
    }

    @Override // unnamed.UserSessionDataSource
    public final String getCurrentUserName() {
        KProperty<?> propertyRef = delegates[1];
        // The constructor reads this value to build the three per-user keys, so it reflects
        // whatever was stored when the instance was created.
        return (String) this.currentUserName.getValue(this, propertyRef);
    }

    @Override // unnamed.UserSessionDataSource
    public final int getChildAttendanceModuleConnectionStatus() {
        KProperty<?> propertyRef = delegates[16];
        return ((Number) this.childAttendanceModuleConnectionStatus.getValue(this, propertyRef)).intValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final String getCurrentOperatorUrl() {
        KProperty<?> propertyRef = delegates[13];
        return (String) this.currentOperatorUrl.getValue(this, propertyRef);
    }

    @Override // unnamed.UserSessionDataSource
    public final String getCurrentUserEmail() {
        KProperty<?> propertyRef = delegates[4];
        return (String) this.currentUserEmail.getValue(this, propertyRef);
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentUserName(String str) {
        // A null name throws before the store changes; the per-user keys of this instance keep
        // using the earlier name.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        KProperty<?> propertyRef = delegates[1];
        this.currentUserName.setValue(this, propertyRef, str);
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentUserAge(int i) {
        KProperty<?> propertyRef = delegates[3];
        this.currentUserAge.setValue(this, propertyRef, Integer.valueOf(i));
    }

    @Override // unnamed.UserSessionDataSource
    public final int getSmartSearchConnectionStatus() {
        KProperty<?> propertyRef = delegates[18];
        return ((Number) this.smartSearchConnectionStatus.getValue(this, propertyRef)).intValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentOperatorHref(String str) {
        // RegionUrlLoader writes the chosen region URL, or the resource fallback, through this
        // setter.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        KProperty<?> propertyRef = delegates[12];
        this.currentOperatorHref.setValue(this, propertyRef, str);
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentUserCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        KProperty<?> propertyRef = delegates[20];
        this.currentUserCategory.setValue(this, propertyRef, str);
    }

    @Override // unnamed.UserSessionDataSource
    public final void setSmartSearchConnectionStatus(int i) {
        KProperty<?> propertyRef = delegates[18];
        this.smartSearchConnectionStatus.setValue(this, propertyRef, Integer.valueOf(i));
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentOperator(int i) {
        KProperty<?> propertyRef = delegates[11];
        this.currentOperator.setValue(this, propertyRef, Integer.valueOf(i));
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentOperatorUrl(String str) {
        KProperty<?> propertyRef = delegates[13];
        this.currentOperatorUrl.setValue(this, propertyRef, str);
    }

    /**
     * Not part of UserSessionDataSource; it backs the two isSocialFinanceType checks and reads the
     * name-prefixed key.
     */
    public final int getSocialFinanceType() {
        KProperty<?> propertyRef = delegates[19];
        return ((Number) this.socialFinanceType.getValue(this, propertyRef)).intValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final String getCurrentOperatorHref() {
        KProperty<?> propertyRef = delegates[12];
        return (String) this.currentOperatorHref.getValue(this, propertyRef);
    }

    @Override // unnamed.UserSessionDataSource
    public final String getCurrentOperatorBaseUrl() {
        KProperty<?> propertyRef = delegates[14];
        return (String) this.currentOperatorBaseUrl.getValue(this, propertyRef);
    }

    @Override // unnamed.UserSessionDataSource
    public final int getCurrentUserAge() {
        KProperty<?> propertyRef = delegates[3];
        return ((Number) this.currentUserAge.getValue(this, propertyRef)).intValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final boolean getReviewWasShown() {
        KProperty<?> propertyRef = delegates[22];
        return ((Boolean) this.reviewWasShown.getValue(this, propertyRef)).booleanValue();
    }

    /** Copies the values kept in the legacy preferences into the current ones, then marks the migration as done. */
    @Override // unnamed.UserSessionDataSource
    public final void migratePreferences() {
        Lazy oldPreferences = this.legacyPreferences;
        // With no legacy store there is nothing to copy, so the flag is set at once and the method
        // returns.
        if (((SharedPreferences) oldPreferences.getValue()) == null) {
            setMigrationIsMadeV240(true);
            return;
        }
        Companion companion = Companion;
        companion.getClass();
        // The table's keys and default types drive the copy; a key absent from the table is never
        // migrated.
        Pair<? extends String, ? extends Object>[] defaults = (Pair<? extends String, ? extends Object>[]) defaultPreferences$delegate.getValue();
        // str holds the migrated user name once its entry has been processed and stays "" before
        // that; it is used to build the legacy name-prefixed balance key.
        String str = "";
        for (Pair<? extends String, ? extends Object> pair : defaults) {
            Object defaultValue = pair.getSecond();
            if (defaultValue instanceof Integer) {
                // For an Integer default, the legacy value, or the default when the legacy store
                // has none, is written under the same key. Each entry gets its own editor and
                // apply(), which queues the write.
                SharedPreferences.Editor edit = getPreferences().edit();
                String str2 = (String) pair.getFirst();
                SharedPreferences sharedPreferences = (SharedPreferences) oldPreferences.getValue();
                Intrinsics.checkNotNull(sharedPreferences);
                edit.putInt(str2, sharedPreferences.getInt(str2, ((Number) defaultValue).intValue()));
                edit.apply();
            } else if (defaultValue instanceof String) {
                String storedValue;
                // For the balance key, the legacy value is looked up under str plus the suffix, so
                // the result depends on the name entry having been handled earlier in the table
                // order.
                if (Intrinsics.areEqual(pair.getFirst(), "PREF_KEY_CURRENT_USER_BALANCE_IN_HOURS")) {
                    SharedPreferences sharedPreferences2 = (SharedPreferences) oldPreferences.getValue();
                    Intrinsics.checkNotNull(sharedPreferences2);
                    storedValue = sharedPreferences2.getString(str + "_PREF_KEY_CURRENT_USER_BALANCE_IN_HOURS", (String) defaultValue);
                } else {
                    SharedPreferences sharedPreferences3 = (SharedPreferences) oldPreferences.getValue();
                    Intrinsics.checkNotNull(sharedPreferences3);
                    storedValue = sharedPreferences3.getString((String) pair.getFirst(), (String) defaultValue);
                }
                if (Intrinsics.areEqual(pair.getFirst(), "PREF_KEY_CURRENT_USER_NAME")) {
                    // The migrated name is remembered for later keys, with a null legacy value
                    // replaced by "".
                    str = storedValue == null ? "" : storedValue;
                }
                SharedPreferences.Editor edit2 = getPreferences().edit();
                // The string is written under the plain table key, even for the entry whose legacy
                // lookup used the prefixed key.
                edit2.putString((String) pair.getFirst(), storedValue);
                edit2.apply();
            } else if (defaultValue instanceof Boolean) {
                SharedPreferences.Editor edit3 = getPreferences().edit();
                String str3 = (String) pair.getFirst();
                SharedPreferences sharedPreferences4 = (SharedPreferences) oldPreferences.getValue();
                Intrinsics.checkNotNull(sharedPreferences4);
                edit3.putBoolean(str3, sharedPreferences4.getBoolean(str3, ((Boolean) defaultValue).booleanValue()));
                edit3.apply();
            } else {
                // Any other default type is logged through Logger2 and skipped, and the loop moves
                // on to the next entry.
                Logger2.d(new UnsupportedPreferenceTypeException());
            }
        }
        // The flag is set after the loop whatever was logged, so a repeated call copies the values
        // again unless callers check getMigrationIsMadeV240 first.
        setMigrationIsMadeV240(true);
    }

    @Override // unnamed.UserSessionDataSource
    public final void setReviewWasShown(boolean z) {
        KProperty<?> propertyRef = delegates[22];
        this.reviewWasShown.setValue(this, propertyRef, Boolean.valueOf(z));
    }

    @Override // unnamed.UserSessionDataSource
    public final void setChildAttendanceModuleConnectionStatus(int i) {
        KProperty<?> propertyRef = delegates[16];
        this.childAttendanceModuleConnectionStatus.setValue(this, propertyRef, Integer.valueOf(i));
    }

    @Override // unnamed.UserSessionDataSource
    public final void saveCurrentUser(int i, String name, String email, int i2, String role, int i3, String category) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(category, "category");
        setCurrentUserId(i);
        KProperty<?>[] propertyRefArr = delegates;
        // All writes share the one delegates array reference; each index must match the delegate
        // being written.
        this.currentEntityId.setValue(this, propertyRefArr[6], Integer.valueOf(i2));
        setCurrentUserName(name);
        setCurrentUserEmail(email);
        this.currentUserRole.setValue(this, propertyRefArr[7], role);
        setCurrentUserCategory(category);
        this.currentUserLoggedInMode.setValue(this, propertyRefArr[21], Integer.valueOf(i3));
    }

    @Override // unnamed.UserSessionDataSource
    public final void setSocialFinanceType(int i) {
        KProperty<?> propertyRef = delegates[19];
        this.socialFinanceType.setValue(this, propertyRef, Integer.valueOf(i));
    }

    @Override // unnamed.UserSessionDataSource
    public final int getCurrentUserId() {
        KProperty<?> propertyRef = delegates[5];
        return ((Number) this.currentUserId.getValue(this, propertyRef)).intValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final String getCurrentUserMunName() {
        KProperty<?> propertyRef = delegates[10];
        return (String) this.currentUserMunName.getValue(this, propertyRef);
    }

    @Override // unnamed.UserSessionDataSource
    public final boolean getCurrentUserBalanceInHours() {
        // Reads the name-prefixed key, so the result belongs to the user whose name was stored
        // when this instance was built.
        KProperty<?> propertyRef = delegates[8];
        return ((Boolean) this.currentUserBalanceInHours.getValue(this, propertyRef)).booleanValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentUserMunId(int i) {
        KProperty<?> propertyRef = delegates[9];
        this.currentUserMunId.setValue(this, propertyRef, Integer.valueOf(i));
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentUserFio(String str) {
        KProperty<?> propertyRef = delegates[2];
        this.currentUserFio.setValue(this, propertyRef, str);
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentOperatorBaseUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        KProperty<?> propertyRef = delegates[14];
        this.currentOperatorBaseUrl.setValue(this, propertyRef, str);
    }

    @Override // unnamed.UserSessionDataSource
    public final int getCurrentOperator() {
        KProperty<?> propertyRef = delegates[11];
        return ((Number) this.currentOperator.getValue(this, propertyRef)).intValue();
    }

    @Override // unnamed.UserSessionDataSource
    public final void setActivationDialogLastShown(String str) {
        KProperty<?> propertyRef = delegates[23];
        // Passes str to the delegate without a null check, under the per-user key.
        this.activationDialogLastShown.setValue(this, propertyRef, str);
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentUserBalanceInHours(boolean z) {
        KProperty<?> propertyRef = delegates[8];
        this.currentUserBalanceInHours.setValue(this, propertyRef, Boolean.valueOf(z));
    }

    @Override // unnamed.UserSessionDataSource
    public final void setCurrentUserId(int i) {
        KProperty<?> propertyRef = delegates[5];
        this.currentUserId.setValue(this, propertyRef, Integer.valueOf(i));
    }
}
