/*
 * Touch listener for a TextView that reacts only to touches on its end compound drawable. On
 * release it builds a public news share link from the operator base url and the current item id.
 * It then shares the title and the link as text through the view model's context.
 */
package unnamed;

import ru.fenteto.app.R;


import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class DrawableClickListener implements View.OnTouchListener {
    public final NewsListViewModel owner;

    public DrawableClickListener(NewsListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        NewsListViewModel viewModel = owner;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // A touch left of the right drawable's width, measured from the view's right edge, returns
        // false so the view handles it normally.
        if (event.getRawX() < v.getRight() - ((TextView) v).getCompoundDrawables()[2].getBounds().width()) {
            return false;
        } else {
            // Action 1 is ACTION_UP, so sharing runs once on release, not on press or move.
            if (event.getAction() == 1) {
                String baseUrl = viewModel.userRepository.getCurrentOperatorBaseUrl();
                // If the base url equals the first proxy url, Helpers.concatenate builds the link
                // with the proxy path; any other base gets "/app/public/new/" plus the id.
                String shareLink = Intrinsics.areEqual(baseUrl, AppInfoKt.getResources().getStringArray(R.array.proxyBaseUrls)[0]) ? Helpers.concatenate(((ExtraHolder) viewModel.settingsState.getValue()).id, AppInfoKt.getResources().getStringArray(R.array.proxyBaseUrls)[0] + "app/public/new/") : baseUrl + "/app/public/new/" + ((ExtraHolder) viewModel.settingsState.getValue()).id;
                String title = (String) ((MutableValue) viewModel.bookmarksState.getValue()).value;

                Context2 contextStub = viewModel.contextProvider.getContext();

                // With no context the share is skipped, but the touch is still consumed below.
                if (contextStub != null)
                    CommonUtils.shareText(contextStub, title + "\n" + shareLink);

            }

            v.performClick();
            return true;
        }
    }

}
