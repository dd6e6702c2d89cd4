/*
 * Stores a set of UI flags, two support counters and two strings in the preferences supplied by
 * BasePreferences, and exposes them through the UiDataSource methods. The constructor builds one
 * PreferenceDelegate per stored key with its default value. Each accessor reads or writes its
 * delegate and passes the PROPERTIES entry at the same position, so delegate fields and PROPERTIES
 * entries pair up one to one by order. Many setters take no argument and write a fixed value, so
 * those flags can be set but never cleared through this class. Per-tag help flags skip the
 * delegates and use the preferences directly.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AppPreferences extends BasePreferences implements UiDataSource {
    /**
     * Kotlin property references, one per delegate and in the same order as the delegate fields.
     * The index an accessor passes runs from 0 for isAboutWasShown to 17 for
     * creatingEnrollmentOnlyFromEpgu and selects the reference named after its delegate, so
     * inserting an entry shifts every later index.
     */
    public static final KProperty<?>[] PROPERTIES;
    /**
     * Each delegate pairs one preference key with its default value, and all of them are assigned
     * once in the constructor.
     */
    public final PreferenceDelegate isAboutWasShown$delegate;
    public final PreferenceDelegate isShowAboutCertificate$delegate;
    public final PreferenceDelegate isSearchHelpWasShown$delegate;
    public final PreferenceDelegate isMultipleHelpWasShown$delegate;
    public final PreferenceDelegate isDontShowAgainSupport$delegate;
    public final PreferenceDelegate supportLaunchCount$delegate;
    public final PreferenceDelegate supportLaunchLastDate$delegate;
    public final PreferenceDelegate deleteCertificateRequestRoute$delegate;
    public final PreferenceDelegate isShowAboutCertificateDeleting$delegate;
    public final PreferenceDelegate isMunSelected$delegate;
    public final PreferenceDelegate isShowAboutCertificateNumber$delegate;
    public final PreferenceDelegate aboutCertificateNumberText$delegate;
    public final PreferenceDelegate showInstructionAsQuest$delegate;
    public final PreferenceDelegate showAlertInHistory$delegate;
    public final PreferenceDelegate reviewNotShowMore$delegate;
    public final PreferenceDelegate reviewWasRequested$delegate;
    public final PreferenceDelegate isPathOfHeroHasResults$delegate;
    public final PreferenceDelegate creatingEnrollmentOnlyFromEpgu$delegate;

    static {
        MutablePropertyReference1Impl aboutWasShownRef = new MutablePropertyReference1Impl(AppPreferences.class, "isAboutWasShown", "isAboutWasShown()Z", 0);
        PROPERTIES = new KProperty<?>[]{
                Reflection.mutableProperty1(aboutWasShownRef),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isShowAboutCertificate", "isShowAboutCertificate()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isSearchHelpWasShown", "isSearchHelpWasShown()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isMultipleHelpWasShown", "isMultipleHelpWasShown()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isDontShowAgainSupport", "isDontShowAgainSupport()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "supportLaunchCount", "getSupportLaunchCount()I", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "supportLaunchLastDate", "getSupportLaunchLastDate()J", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "deleteCertificateRequestRoute", "getDeleteCertificateRequestRoute()Ljava/lang/String;", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isShowAboutCertificateDeleting", "isShowAboutCertificateDeleting()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isMunSelected", "isMunSelected()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isShowAboutCertificateNumber", "isShowAboutCertificateNumber()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "aboutCertificateNumberText", "getAboutCertificateNumberText()Ljava/lang/String;", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "showInstructionAsQuest", "getShowInstructionAsQuest()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "showAlertInHistory", "getShowAlertInHistory()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "reviewNotShowMore", "getReviewNotShowMore()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "reviewWasRequested", "getReviewWasRequested()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "isPathOfHeroHasResults", "isPathOfHeroHasResults()Z", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppPreferences.class, "creatingEnrollmentOnlyFromEpgu", "getCreatingEnrollmentOnlyFromEpgu()Z", 0))
        };
    }

    /**
     * Calls the base constructor with the context and 1, then creates each delegate in the same
     * order as PROPERTIES.
     */
    public AppPreferences(Context context) {
        super(context, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each delegate is built from getPreferences(), which only exists after the super call,
        // and takes the default value followed by the key string.
        isAboutWasShown$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_IS_ABOUT_WAS_SHOWN");
        isShowAboutCertificate$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_IS_ABOUT_CERTIFICATE_REQUEST_WAS_SHOWN");
        isSearchHelpWasShown$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_IS_SEARCH_HELP_WAS_SHOWN");
        isMultipleHelpWasShown$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_IS_SEARCH_MULTIPLE_HELP_WAS_SHOWN");
        isDontShowAgainSupport$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_IS_SUPPORT_SHOWN_AGAIN");
        // The launch count and last launch date start at -1 as an int and a long. Their getters
        // read through Number, so each boxed type unboxes correctly.
        supportLaunchCount$delegate = CoreUtils2.createPreference(getPreferences(), -1, "PREF_KEY_SUPPORT_LAUNCH_COUNT");
        supportLaunchLastDate$delegate = CoreUtils2.createPreference(getPreferences(), -1L, "PREF_KEY_SUPPORT_LAST_LAUNCH_DATE");
        // The route is a string that defaults to "CONTINUE_TO_REQUEST"; the certificate number
        // text below defaults to an empty string.
        deleteCertificateRequestRoute$delegate = CoreUtils2.createPreference(getPreferences(), "CONTINUE_TO_REQUEST", "PREF_KEY_DELETE_CERTIFICATE_REQUEST_ROUTE");
        isShowAboutCertificateDeleting$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_IS_ABOUT_CERTIFICATE_REQUEST_DELETE_WAS_SHOWN");
        isMunSelected$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_IS_MUN_SELECTED");
        isShowAboutCertificateNumber$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_IS_SHOW_ABOUT_CERTIFICATE_NUMBER");
        aboutCertificateNumberText$delegate = CoreUtils2.createPreference(getPreferences(), "", "PREF_KEY_ABOUT_CERTIFICATE_NUMBER_TEXT");
        // These two flags default to true, and every other boolean here defaults to false.
        showInstructionAsQuest$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.TRUE, "PREF_KEY_SHOW_INSTRUCTIONS_AS_QUEST");
        showAlertInHistory$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.TRUE, "PREF_KEY_SHOW_ALERT_IN_HISTORY_KEY");
        reviewNotShowMore$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_REVIEW_NOT_SHOW_MORE");
        reviewWasRequested$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_REVIEW_WAS_REQUESTED");
        isPathOfHeroHasResults$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_IS_PATH_OF_HERO_HAS_RESULTS");
        creatingEnrollmentOnlyFromEpgu$delegate = CoreUtils2.createPreference(getPreferences(), Boolean.FALSE, "PREF_KEY_CREATING_ENROLLMENT_ONLY_FROM_EPGU");
    }

    @Override
    public final boolean isAboutWasShown() {
        // The delegate returns its value as Object, so it is cast to Boolean before unboxing;
        // every boolean getter below follows the same pattern.
        return ((Boolean) this.isAboutWasShown$delegate.getValue(this, PROPERTIES[0])).booleanValue();
    }

    @Override
    public final void stop() {
        // stop() only ever writes true to isAboutWasShown, so after it is called the flag reads
        // true, and nothing in this class sets it back to false.
        this.isAboutWasShown$delegate.setValue(this, PROPERTIES[0], Boolean.TRUE);
    }

    @Override
    public final boolean hasPermission() {
        return ((Boolean) this.isShowAboutCertificate$delegate.getValue(this, PROPERTIES[1])).booleanValue();
    }

    @Override
    public final void setSelected(boolean z) {
        // Unlike stop(), this setter stores the caller's value, so isShowAboutCertificate can be
        // turned off again.
        this.isShowAboutCertificate$delegate.setValue(this, PROPERTIES[1], z);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.isSearchHelpWasShown$delegate.getValue(this, PROPERTIES[2])).booleanValue();
    }

    @Override
    public final void reset() {
        // reset() marks the search help as shown by writing true; it does not restore the false
        // default.
        this.isSearchHelpWasShown$delegate.setValue(this, PROPERTIES[2], Boolean.TRUE);
    }

    @Override
    public final boolean isLocked() {
        return ((Boolean) this.isMultipleHelpWasShown$delegate.getValue(this, PROPERTIES[3])).booleanValue();
    }

    @Override
    public final void save() {
        // save() writes true to isMultipleHelpWasShown, which isLocked() reads back.
        this.isMultipleHelpWasShown$delegate.setValue(this, PROPERTIES[3], Boolean.TRUE);
    }

    @Override
    public final boolean isEmpty() {
        return ((Boolean) this.isDontShowAgainSupport$delegate.getValue(this, PROPERTIES[4])).booleanValue();
    }

    @Override
    public final void start() {
        // start() writes true to isDontShowAgainSupport, which isEmpty() returns.
        this.isDontShowAgainSupport$delegate.setValue(this, PROPERTIES[4], Boolean.TRUE);
    }

    @Override
    public final int getCount() {
        return ((Number) this.supportLaunchCount$delegate.getValue(this, PROPERTIES[5])).intValue();
    }

    @Override
    public final void setMode(int i) {
        // setMode stores its argument as the support launch count that getCount() reads. Any int
        // is written as given, negatives included.
        this.supportLaunchCount$delegate.setValue(this, PROPERTIES[5], Integer.valueOf(i));
    }

    @Override
    public final long getTimestamp() {
        return ((Number) this.supportLaunchLastDate$delegate.getValue(this, PROPERTIES[6])).longValue();
    }

    @Override
    public final void setTimestamp(long j) {
        // setTimestamp writes the long that getTimestamp() returns.
        this.supportLaunchLastDate$delegate.setValue(this, PROPERTIES[6], Long.valueOf(j));
    }

    @Override
    public final String getDisplayName() {
        return (String) this.deleteCertificateRequestRoute$delegate.getValue(this, PROPERTIES[7]);
    }

    @Override
    public final void setDisplayName(String str) {
        // getDisplayName() reads back what this stores, and str goes to the delegate as given.
        this.deleteCertificateRequestRoute$delegate.setValue(this, PROPERTIES[7], str);
    }

    @Override
    public final boolean isSyncing() {
        return ((Boolean) this.isShowAboutCertificateDeleting$delegate.getValue(this, PROPERTIES[8])).booleanValue();
    }

    @Override
    public final void setVisible(boolean z) {
        this.isShowAboutCertificateDeleting$delegate.setValue(this, PROPERTIES[8], z);
    }

    @Override
    public final boolean isCompleted() {
        return ((Boolean) this.isMunSelected$delegate.getValue(this, PROPERTIES[9])).booleanValue();
    }

    @Override
    public final void setDebugMode(boolean z) {
        this.isMunSelected$delegate.setValue(this, PROPERTIES[9], z);
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.isShowAboutCertificateNumber$delegate.getValue(this, PROPERTIES[10])).booleanValue();
    }

    @Override
    public final void setAutoSync(boolean z) {
        this.isShowAboutCertificateNumber$delegate.setValue(this, PROPERTIES[10], z);
    }

    @Override
    public final String getPhone() {
        return (String) this.aboutCertificateNumberText$delegate.getValue(this, PROPERTIES[11]);
    }

    @Override
    public final void showToast(String str) {
        // A null argument is rejected by the check before the delegate is touched, so the previous
        // text stays in place.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.aboutCertificateNumberText$delegate.setValue(this, PROPERTIES[11], str);
    }

    @Override
    public final void clearCache() {
        // clearCache() writes true to showInstructionAsQuest, which is also that flag's default;
        // this class has no getter for that flag.
        this.showInstructionAsQuest$delegate.setValue(this, PROPERTIES[12], Boolean.TRUE);
    }

    @Override
    public final boolean isOnline() {
        return ((Boolean) this.showAlertInHistory$delegate.getValue(this, PROPERTIES[13])).booleanValue();
    }

    @Override
    public final void refresh() {
        // refresh() writes false to showAlertInHistory, the opposite of its true default, so
        // isOnline() returns false afterwards.
        this.showAlertInHistory$delegate.setValue(this, PROPERTIES[13], Boolean.FALSE);
    }

    @Override
    public final boolean isConnected() {
        return ((Boolean) this.reviewNotShowMore$delegate.getValue(this, PROPERTIES[14])).booleanValue();
    }

    @Override
    public final void finish() {
        // finish() writes true to reviewNotShowMore, which isConnected() returns.
        this.reviewNotShowMore$delegate.setValue(this, PROPERTIES[14], Boolean.TRUE);
    }

    @Override
    public final boolean isDirty() {
        return ((Boolean) this.reviewWasRequested$delegate.getValue(this, PROPERTIES[15])).booleanValue();
    }

    @Override
    public final void setLocked(boolean z) {
        // setLocked stores the given value as reviewWasRequested, which isDirty() reads.
        this.reviewWasRequested$delegate.setValue(this, PROPERTIES[15], z);
    }

    @Override
    public final boolean isReady() {
        return ((Boolean) this.isPathOfHeroHasResults$delegate.getValue(this, PROPERTIES[16])).booleanValue();
    }

    @Override
    public final void setMuted(boolean z) {
        // setMuted stores isPathOfHeroHasResults, which isReady() reads;
        // setNeedSelectRecommendations below goes through this method.
        this.isPathOfHeroHasResults$delegate.setValue(this, PROPERTIES[16], z);
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean) this.creatingEnrollmentOnlyFromEpgu$delegate.getValue(this, PROPERTIES[17])).booleanValue();
    }

    @Override
    public final void setEnabled(boolean z) {
        // setEnabled stores creatingEnrollmentOnlyFromEpgu, which isVisible() reads.
        this.creatingEnrollmentOnlyFromEpgu$delegate.setValue(this, PROPERTIES[17], z);
    }

    @Override
    public final boolean isHelpWasShown(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        // Help flags are keyed per tag and use no delegate. For example, tag "search" reads
        // "PREF_KEY_HELP_search" and returns false when that key was never written.
        return getPreferences().getBoolean("PREF_KEY_HELP_" + str, false);
    }

    @Override
    public final void setHelpWasShown(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "tag");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following isHelpWasShown call sees the new value.
        getPreferences().edit().putBoolean("PREF_KEY_HELP_" + str, z).apply();
    }

    /** The Path of Hero has its result: the main screen opens on the recommendations (PathOfHeroActivity). */
    public final void setNeedSelectRecommendations(boolean z) {
        // Writes the same key as setMuted, which is index 16 in PROPERTIES.
        setMuted(z);
    }
}
