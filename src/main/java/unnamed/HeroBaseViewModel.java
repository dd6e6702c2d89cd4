package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Shared state for hero path screens. Each state object is created lazily, once per instance, on
 * first access.
 */
public abstract class HeroBaseViewModel<N extends ObservableValue> extends BaseSchedulersPresenter<N> {
    public boolean hasPendingUpdate;
    public final PathOfHeroRepository heroPathRepository;

    public final Lazy contentState;
    public final Lazy heroLoaderState;
    public final Lazy infoState;
    public final Lazy labelState;
    public final Lazy nameState;
    public final Lazy itemsState;
    public final Lazy titleState;
    public final Lazy subtitleState;
    public final Lazy descriptionState;
    public final Lazy footerState;
    public final Lazy extraState;

    public HeroBaseViewModel(PathOfHeroRepository pathOfHeroRepository, Gson gson, ApiConfig appConfig, Context context) {
        super(gson, appConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.heroPathRepository = pathOfHeroRepository;
        // Only these two initializers get this view model; the rest come from shared initializer
        // objects.
        contentState = LazyKt.v(new SwitchedBlockFunction(this, 0));
        heroLoaderState = LazyKt.v(new MultiCaseLambda(this, 2));
        infoState = LazyKt.v(ViewStateInitializers.w);
        labelState = LazyKt.v(ScreenStateInitializers.w);
        nameState = LazyKt.v(TextFieldInitializers.w);
        itemsState = LazyKt.v(ScreenStateInitializers.x);
        titleState = LazyKt.v(FormStateInitializers.u);
        subtitleState = LazyKt.v(ViewStateInitializers.v);
        descriptionState = LazyKt.v(InputStateInitializers.t);
        footerState = LazyKt.v(TextFieldInitializers.v);
        extraState = LazyKt.v(TextFieldInitializers.x);
    }

    /**
     * Each getter casts the lazy value. An initializer that returns another type fails with
     * ClassCastException at the first call, not at construction.
     */
    public final MutableValue<String> getLabelState() { return ((MutableValue) this.labelState.getValue()); }

    public final MutableValue<String> getTitleState() { return ((MutableValue) this.titleState.getValue()); }

    public final MutableValue<String> getSubtitleState() { return ((MutableValue) this.subtitleState.getValue()); }

    public final MutableValue<String> getDescriptionState() { return ((MutableValue) this.descriptionState.getValue()); }

    public final MutableValue<String> getFooterState() { return ((MutableValue) this.footerState.getValue()); }

    public final MutableValue<ArrayList<PathOfHeroItem>> getItemsState() { return ((MutableValue) this.itemsState.getValue()); }

    public final MutableValue<String> getNameState() { return ((MutableValue) this.nameState.getValue()); }

    public final ObservableBoolean getInfoState() { return (ObservableBoolean) this.infoState.getValue(); }
}
