/*
 * Forwards edited text to one of two view models, chosen by kind at construction. afterTextChanged
 * turns the Editable into a String, stores it in that model's form state, then calls the model's
 * change handler. The before and during callbacks do nothing, so a model sees an edit only once it
 * is complete.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher2 implements TextWatcher {

    /**
     * A kind of 0 selects the CertificateViewModel2 path, and any other value selects
     * DetailViewModel.
     */
    public final int kind;

    /**
     * Must be an instance of the model that kind selects, or the cast in afterTextChanged throws
     * ClassCastException.
     */
    public final BaseViewModel4 owner;

    public FieldTextWatcher2(BaseViewModel4 baseViewModel4, int i) {

        this.kind = i;

        this.owner = baseViewModel4;
    }

    private final void onEditStart(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditUpdate(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditEnd(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditFinish(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {

        switch (this.kind) {

            case 0:
                String strValueOf = String.valueOf(editable);
                CertificateViewModel2 certificateViewModel2 = (CertificateViewModel2) this.owner;

                // The text is stored before the handler is called, so the handler can read the new
                // value from formState.
                certificateViewModel2.formState.setInputText(strValueOf);

                certificateViewModel2.onInputChanged();

                return;

            default:
                String strValueOf2 = String.valueOf(editable);
                DetailViewModel detailViewModel = (DetailViewModel) this.owner;

                detailViewModel.formState.setDetailText(strValueOf2);

                detailViewModel.onDetailChanged();

                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        int i4 = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        int i4 = this.kind;
    }
}
