package unnamed

/** A dialog that answers the back key: true lets BaseDialog close it. */
interface ComponentContract {
    fun onBackPressed(): Boolean
}
