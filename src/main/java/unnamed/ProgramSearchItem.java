/*
 * Display model for one program search result. The constructor copies the name, organization,
 * module count text, two labels, a distance flag and the critic review text out of the program
 * once. The image address is read lazily.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.program.CriticReview;
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;

public final class ProgramSearchItem implements ProgramSearchInfo, ActivityViewModel {

    @Override
    public final int getLevel() {
        return 130;
    }

    @Override
    public final ProgramMainSearch getSearchResult() {
        return program;
    }

    public ProgramSearchItem(ProgramMainSearch program, StringProvider stringProvider,
        ProgramsAdapter.ProgramClickListener listener) {
        // The program must be non-null, since its getters are called next.
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.program = program;
        this.stringProvider = stringProvider;
        this.listener = listener;
        // These fields are filled once here, so later changes inside the program do not reach
        // them.
        name = program.getName();
        organizationName = program.getOrganizationName();
        moduleCountText = ItemCountStrings.formatCount(program.getModuleCount());

        firstLabel = ProgramUtils.getAgeText(program);
        secondLabel = ProgramUtils.getDistanceText(program);
        boolean hasDistance;
        // Distance flag examples: null gives false, 0.0 gives false, and 2.5 gives true.
        if (program.getDistance() != null) {
            Float distance = program.getDistance();
            hasDistance = distance == null || distance != 0.0F;
        } else {
            hasDistance = false;
        }

        distanceState = new ObservableBoolean(hasDistance);
        ArrayList<CriticReview> criticReviews = program.getCriticReviews();
        // Stays null when the program has no critic review list.
        criticReviewsText = criticReviews != null ? DataHelpersKt.criticReviewsText(criticReviews) : null;
    }

    public final ProgramMainSearch program;
    /** The row's image address, read off the main thread by ProgramsAdapter's holders. */
    public final io.reactivex.rxjava3.core.Single<String> imageSource = io.reactivex.rxjava3.core.Single.fromCallable(() -> getSearchResult().getImageTransparent());
    public final StringProvider stringProvider;
    public final ProgramsAdapter.ProgramClickListener listener;
    /**
     * Wrapped as an observable for data binding, starting from the distance check above.
     */
    public final ObservableBoolean distanceState;
    public final String criticReviewsText;
    public final String name;
    public final String organizationName;
    public final String moduleCountText;
    public final String firstLabel;
    public final String secondLabel;
}
