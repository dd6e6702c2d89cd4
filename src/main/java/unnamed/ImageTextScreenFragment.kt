package unnamed

/** Navigator of the Path of Hero picture-with-caption screen (ImageTextViewModel). */
interface ImageTextScreenFragment {
    fun openNextScreen()
    fun onCountChanged(count: Int)
    fun getRequestCode(): Int
}
