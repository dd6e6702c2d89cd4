package unnamed

/** The Path of Hero host, told to go on (the gender, dragon and end screens). */
interface ContinueListener {
    fun onContinue()
}
