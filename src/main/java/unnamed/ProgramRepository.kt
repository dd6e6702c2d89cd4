package unnamed

/** The programme an application is made for. */
class ProgramRepository(private val searchRepository: SearchRepositoryImpl) {
    fun getProgram(id: Int, userId: Int) = searchRepository.getProgram(id)
}
