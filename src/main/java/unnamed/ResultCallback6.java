package unnamed;

/**
 * The members injector of AchievementsPageFragment (Hilt's generated injector of its base BaseHiltFragment3).
 */
public interface ResultCallback6 {
    void onResult(AchievementsPageFragment fragment);
}
