package unnamed

/** Navigator of ProgramsSearchPresenter2: the programme results list (ProgramsFragment). */
interface ProgramsSearchView : ProgramsAdapter.ProgramClickListener {
    fun showPrograms(programs: List<ProgramSearchInfo>)
    fun removeLastProgram()
}
