package unnamed;
import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.R;

import android.net.Uri;

/**
 * Navigates with the program id from the uri once the current destination matches, then stops observing.
 */
public final class ProgramArgumentHandler implements ChangeObserver {
    public final Uri uri;
    public final MutableLiveValue navigator;

    public ProgramArgumentHandler(final Uri uri, final MutableLiveValue navigator) {
        this.uri = uri;
        this.navigator = navigator;
    }

    @Override
    public final void onChanged(final Object o) {
        final NavigationController value = (NavigationController) o;
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.getCurrentDestination().id == R.id.program_map) {
            final String queryParameter = uri.getQueryParameter("program");
            // A missing or non-numeric "program" parameter falls back to id 0.
            final Integer programId = queryParameter != null ? StringUtils2.toIntOrNull(queryParameter) : null;
            value.navigate(R.id.program_select, BundleBuilder.bundleOf(new ValuePair<>("arg_id", programId != null ? programId : 0)));
            // Removing itself means navigation happens at most once. On any other destination it
            // keeps observing.
            navigator.removeObserver(this);
        }
    }
}
