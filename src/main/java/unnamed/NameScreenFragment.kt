package unnamed

/** Navigator of the Path of Hero name screen (NameViewModel). */
interface NameScreenFragment {
    fun onContinueClicked()
}
