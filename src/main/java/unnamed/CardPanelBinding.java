/*
 * Data binding for the card_panel layout. It holds the card view, a nested ContentLayoutBinding2
 * for the included panel, the coordinator layout and a UiViewModel variable. The static bind and
 * inflate overloads all resolve the layout through ViewDataBinding using R.layout.card_panel and
 * cast the result to this type. The non-deprecated overloads forward to the deprecated ones with a
 * null binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class CardPanelBinding extends ViewDataBinding {
    public final CardView cardView;

    public final ContentLayoutBinding2 panel;

    public final CoordinatorLayout coordinatorLayout;

    public UiViewModel viewModel;

    public CardPanelBinding(DataBindingComponent component, View view, CardView cardView, ContentLayoutBinding2 panel, CoordinatorLayout coordinatorLayout) {
        // The 3 passed to ViewDataBinding is its local field count, the number of observable slots
        // this binding keeps for tracking changes.
        super(component, view, 3);
        this.cardView = cardView;
        this.panel = panel;
        this.coordinatorLayout = coordinatorLayout;
    }

    public static CardPanelBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The cast holds only if the view's root was inflated from card_panel; a view from another
        // layout yields a different binding type or none.
        return (CardPanelBinding) ViewDataBinding.bind(null, view, R.layout.card_panel);
    }

    public static CardPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Forwards with a null component; attachToRoot follows LayoutInflater's rule that the view
        // is added to root only when this is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CardPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CardPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_panel, root, attachToRoot, component);
    }

    public static CardPanelBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // With no parent, layout parameters declared on the XML root are not resolved against a
        // container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CardPanelBinding inflate(LayoutInflater inflater, Object component) {
        // Never attaches, so the caller must add the returned root view to a hierarchy itself.
        return (CardPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_panel, null, false, component);
    }
}
