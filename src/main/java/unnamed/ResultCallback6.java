package unnamed;

/**
 * The members injector of AchievementsPageFragment (Hilt's generated injector of its base HiltAchievementsPageFragment).
 */
public interface ResultCallback6 {
    void onResult(AchievementsPageFragment fragment);
}
