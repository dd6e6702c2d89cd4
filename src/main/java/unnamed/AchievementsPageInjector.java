package unnamed;

/**
 * The members injector of AchievementsPageFragment (Hilt's generated injector of its base HiltAchievementsPageFragment).
 */
public interface AchievementsPageInjector {
    void onResult(AchievementsPageFragment fragment);
}
