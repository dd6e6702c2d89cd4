package unnamed;

/**
 * Settings and one-time UI flags. The mark* methods can only set a flag, while the set*Shown
 * methods take a boolean and can also clear it.
 */
public interface UiDataSource extends PresenterContract {
    void setNotificationsEnabled(boolean z);

    String getSavedRegion();

    void clearData();

    boolean isIntroShown();

    void setIntroShown(boolean z);

    boolean isGuideShown();

    boolean isRatingShown();

    void markRatingShown();

    boolean isSearchHintShown();

    boolean isFilterHintShown();

    String getSavedCity();

    void setGuideShown(boolean z);

    void setLastUpdateTime(long j);

    boolean isNotificationsEnabled();

    void markSearchHintShown();

    void setFirstLaunch(boolean z);

    boolean isTabsHintShown();

    void markFilterHintShown();

    void markTabsHintShown();

    void setSavedRegion(String str);

    boolean isFirstLaunch();

    boolean isMapHintShown();

    void setMapHintShown(boolean z);

    boolean isCertificateHintShown();

    boolean isProfileHintShown();

    int getLaunchCount();

    void markCertificateHintShown();

    void setSavedCity(String str);

    long getLastUpdateTime();

    boolean isEventsHintShown();

    boolean isFavoritesHintShown();

    void setEventsHintShown(boolean z);

    void setFavoritesHintShown(boolean z);

    void setLaunchCount(int i);

    void markProfileHintShown();
}
