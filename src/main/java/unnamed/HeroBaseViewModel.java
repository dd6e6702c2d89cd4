/*
 * A base view model for hero-path screens that keeps a PathOfHeroRepository and a set of lazily
 * created state holders. The gender and nickname holders read the repository's current progress on
 * first access and then keep that value. The remaining holders are MutableLiveData objects that
 * are created on first access and shared after that, so a screen and its view model observe and
 * set the same instance.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

public abstract class HeroBaseViewModel<N> extends BaseSchedulersPresenter<N> {
    public boolean hasPendingUpdate;
    public final PathOfHeroRepository heroPathRepository;

    /**
     * Fixed at the gender read on first access; later progress changes in the repository are not
     * picked up.
     */
    public final Lazy contentState;
    /**
     * Like contentState, but holds the nickname, read once.
     */
    public final Lazy<String> heroLoaderState;
    private final Lazy infoState;
    private final Lazy labelState;
    private final Lazy nameState;
    private final Lazy itemsState;
    private final Lazy titleState;
    private final Lazy subtitleState;
    private final Lazy descriptionState;
    private final Lazy footerState;
    public final Lazy extraState;

    public HeroBaseViewModel(PathOfHeroRepository pathOfHeroRepository, Gson gson, ApiConfig appConfig, Context context) {
        // The shared ViewModelDefaults.DefaultsHolder.INSTANCE is passed to the superclass as its
        // defaults.
        super(gson, appConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.heroPathRepository = pathOfHeroRepository;
        // Only these two initializers get this view model; each of the rest starts as an empty
        // MutableLiveData.
        contentState = LazyKt.lazy(() -> heroPathRepository.getCurrentProgress().getGender());
        heroLoaderState = LazyKt.lazy(() -> heroPathRepository.getCurrentProgress().getNickname());
        infoState = LazyKt.lazy(MutableLiveData::new);
        labelState = LazyKt.lazy(MutableLiveData::new);
        nameState = LazyKt.lazy(MutableLiveData::new);
        itemsState = LazyKt.lazy(MutableLiveData::new);
        titleState = LazyKt.lazy(MutableLiveData::new);
        subtitleState = LazyKt.lazy(MutableLiveData::new);
        descriptionState = LazyKt.lazy(MutableLiveData::new);
        footerState = LazyKt.lazy(MutableLiveData::new);
        extraState = LazyKt.lazy(MutableLiveData::new);
    }

    /**
     * Each getter forces its Lazy, so the first call creates the MutableLiveData and every later
     * call returns that same object. The element type rests on an unchecked cast.
     */
    public final MutableLiveData<String> getLabelState() { return ((MutableLiveData) this.labelState.getValue()); }

    public final MutableLiveData<String> getTitleState() { return ((MutableLiveData) this.titleState.getValue()); }

    public final MutableLiveData<String> getSubtitleState() { return ((MutableLiveData) this.subtitleState.getValue()); }

    public final MutableLiveData<String> getDescriptionState() { return ((MutableLiveData) this.descriptionState.getValue()); }

    public final MutableLiveData<String> getFooterState() { return ((MutableLiveData) this.footerState.getValue()); }

    public final MutableLiveData<ArrayList<Answer>> getItemsState() { return ((MutableLiveData) this.itemsState.getValue()); }

    public final MutableLiveData<String> getNameState() { return ((MutableLiveData) this.nameState.getValue()); }

    /**
     * Typed as Boolean, unlike the String-valued text holders above.
     */
    public final MutableLiveData<Boolean> getInfoState() { return (MutableLiveData) this.infoState.getValue(); }
}
