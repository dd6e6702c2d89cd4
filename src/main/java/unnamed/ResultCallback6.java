package unnamed;

/**
 * The members injector of AchievementsFragment2 (Hilt's generated injector of its base BaseHiltFragment3).
 */
public interface ResultCallback6 {
    void onResult(AchievementsFragment2 fragment);
}
