package unnamed

import io.reactivex.rxjava3.functions.Consumer
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse

/**
 * The Path of Hero's progress as PathOfHeroActivity loads it: the repository keeps it (currentProgress),
 * then the host leaves the splash for the welcome screen.
 */
class SuccessCallback(private val owner: PathOfHeroViewModel, private val caseIndex: Int) : Consumer<PathOfHeroResponse> {
    override fun accept(response: PathOfHeroResponse) {
        (owner.getNavigator() as? PathOfHeroNavigator)?.goToWelcomeScreen()
    }
}

/** A progress that did not load: the error is shown and the quiz stays on its splash. */
class ProgressErrorCallback(private val owner: PathOfHeroViewModel, private val caseIndex: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        owner.handleError(SwitchFunction.IGNORE_ERROR, error)
    }
}
