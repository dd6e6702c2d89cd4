package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * The binding of a Path of Hero question screen: its view model (BR.viewModel) gives the picture and the texts, and
 * its answers (include_poh_answers) take the choice to it.
 */
public abstract class SlideQuestionBinding extends ViewDataBinding {
    public final IncludePohAnswersBinding answers;
    public HeroBaseViewModel<?> model;

    /** Bit 0x1: a text or the picture changed; 0x2: the view model changed, and the answers get it too. */
    public long dirtyFlags = -1L;

    protected SlideQuestionBinding(DataBindingComponent component, View root, IncludePohAnswersBinding answers) {
        super(component, root, 3);
        this.answers = answers;
    }

    /** The picture's name that the view model holds. */
    protected abstract MutableLiveData<String> image(HeroBaseViewModel<?> model);

    /** Shows the picture and the texts; [bindTexts] registers each text's live data under its own field id. */
    protected abstract void bindTexts(HeroBaseViewModel<?> model);

    protected final void bindText(int fieldId, MutableLiveData<String> value, TextView view) {
        updateLiveDataRegistration(fieldId, value);
        TextViewBindingAdapter.setText(view, value != null ? value.getValue() : null);
    }

    protected final void bindImage(MutableLiveData<String> value, ImageView view) {
        updateLiveDataRegistration(0, value);
        ImageBindingAdapters.loadRawResource(view, value != null ? value.getValue() : null, false, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 3L;
        }
        answers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return answers.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != ru.fenteto.app.BR.viewModel) {
            return false;
        }
        model = (HeroBaseViewModel<?>) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        answers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        HeroBaseViewModel<?> model = this.model;
        bindTexts(model);
        if ((flags & 2L) != 0L) {
            answers.setViewModel(model);
        }
        executeBindingsOn(answers);
    }
}
