/*
 * Shared base for two dialog bindings that hold different sets of views. One constructor takes a
 * title include, two buttons, a title text and the coordinator root, and opens five observer
 * slots. The other takes a card, a dialog-title include and the coordinator root, and opens two.
 * Views not passed to the chosen constructor stay null, and so do viewModel and model until they
 * are set.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings DialogButtonsBinding, DialogForgotBindingImpl: the views that they bind, handed in by the constructor, and the
 * values that their setters store.
 */
public abstract class DialogButtonsBindingBase extends ViewDataBinding {
    public ContentLayoutBinding2 includeTitle;
    public AppCompatButton positiveButton;
    public AppCompatButton neutralButton;
    public AppCompatTextView titleView;
    public CoordinatorLayout rootLayout;
    public ButtonsDialogViewModel viewModel;
    public CardView card;
    public ContentLayoutBinding2 includeDialogTitle;
    public CertificateHistoryViewModel model;

    protected DialogButtonsBindingBase(DataBindingComponent bindingComponent, ContentLayoutBinding2 includeTitle, View root, AppCompatButton positiveButton, AppCompatButton neutralButton, AppCompatTextView titleView, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, 5);
        this.includeTitle = includeTitle;
        this.positiveButton = positiveButton;
        this.neutralButton = neutralButton;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }

    protected DialogButtonsBindingBase(DataBindingComponent bindingComponent, View root, CardView card, ContentLayoutBinding2 includeDialogTitle, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, 2);
        this.card = card;
        this.includeDialogTitle = includeDialogTitle;
        this.rootLayout = rootLayout;
    }

    /**
     * Takes nothing by default, so setVariable reports false unless a subclass overrides this
     * method.
     */
    public boolean setViewModel(final BaseViewModel2 baseViewModel2) { return false; }

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The && short-circuits, so the cast runs only once the id matches; a value of another
        // type passed under BR.viewModel throws ClassCastException.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }
}
