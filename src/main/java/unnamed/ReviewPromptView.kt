package unnamed

/** The navigator of ReviewPromptPresenter: the prompt closes once the user asks not to see it again. */
interface ReviewPromptView {
    fun closeReviewPrompt()
}
