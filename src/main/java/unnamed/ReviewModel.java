package unnamed;

import ru.fenteto.app.data.model.api.response.program.CriticReview;

/** A critic's review as its row shows it: the critic's name and the review's text. */
public final class ReviewModel {
    public final String criticName;
    public final String text;

    public ReviewModel(CriticReview review) {
        this.criticName = review.getCritic().getName();
        this.text = review.getContent();
    }
}
