package unnamed

/** An activity that shows a screen of its own by tag (the review prompt, "rx3"); over any other the prompt shows as a dialog. */
interface FragmentHost {
    fun showFragment(tag: String)
}
