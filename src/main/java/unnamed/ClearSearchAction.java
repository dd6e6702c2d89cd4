/*
 * Maps the id fixed at construction to one filter-clearing call on a SearchViewModel. Each branch
 * returns Unit so the object fits Kotlin's no-argument function type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements Function0 {
    public final int actionId;
    public final SearchViewModel viewModel;

    public ClearSearchAction(SearchViewModel viewModel, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.resetRating(null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.clearDirection();
                return Unit.INSTANCE;
            // Any id other than 0 or 1 lands here and clears the illnesses filter.
            default:
                this.viewModel.clearIllnesses();
                return Unit.INSTANCE;
        }
    }
}
