/*
 * Declares the contract that view models use to read and change stored flags, a count, a
 * timestamp, a display name and a phone number. It also declares lifecycle-style calls such as
 * start, stop, refresh, save, reset and finish, and it extends PresenterContract.
 */
package unnamed;

/**
 * Settings and one-time UI flags, kept by AppPreferences, which notes the key each member
 * reads or writes.
 */
public interface UiDataSource extends PresenterContract {
    boolean isAboutWasShown();

    void stop();

    boolean hasPermission();

    void setSelected(boolean z);

    boolean isEnabled();

    void reset();

    boolean isLocked();

    void save();

    boolean isEmpty();

    void start();

    int getCount();

    void setMode(int i);

    long getTimestamp();

    void setTimestamp(long j);

    String getDisplayName();

    void setDisplayName(String str);

    boolean isSyncing();

    void setVisible(boolean z);

    boolean isCompleted();

    void setDebugMode(boolean z);

    boolean isActive();

    void setAutoSync(boolean z);

    String getPhone();

    void showToast(String str);

    void clearCache();

    boolean isOnline();

    void refresh();

    boolean isConnected();

    void finish();

    boolean isDirty();

    void setLocked(boolean z);

    boolean isReady();

    void setMuted(boolean z);

    boolean isVisible();

    void setEnabled(boolean z);
}
