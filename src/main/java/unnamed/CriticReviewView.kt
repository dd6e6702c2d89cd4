package unnamed

import ru.fenteto.app.data.model.api.response.program.CriticReview

/** The screen of the critics' reviews of a programme (CriticReviewFragment). */
interface CriticReviewView {
    fun setReviews(criticReviews: ArrayList<CriticReview>)
}
