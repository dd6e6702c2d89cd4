package unnamed

/** Navigator of the last Path of Hero screen (EndPresenter). */
interface EndView {
    fun onFinishClick()
}
