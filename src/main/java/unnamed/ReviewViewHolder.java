/*
 * Binds one CriticReview per position into a card layout by wrapping it in a ReviewModel and
 * applying the binding at once.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.program.CriticReview;

public final class ReviewViewHolder extends ListItemViewHolder {
    public final ReviewBinding binding;
    public final ArrayList<CriticReview> data;

    public ReviewViewHolder(ReviewBinding binding, ArrayList<CriticReview> data) {
        super(binding.cardView);
        CardView root = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        Intrinsics.checkNotNullParameter(data, "data");
        this.binding = binding;
        this.data = data;
    }

    @Override
    public final void bindPosition(int position) {
        CriticReview review = data.get(position);
        // position must be a valid index into data, and a null entry stops the bind here with a
        // NullPointerException.
        Intrinsics.checkNotNull(review);
        binding.setModel(new ReviewModel(review));
        binding.executePendingBindings();
    }
}
