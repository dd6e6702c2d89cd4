package unnamed

/** The recommendations screen (RecommendationsFragment): its tabs are built once the data is there. */
interface RecommendationsView {
    fun setupViewPager()
}
