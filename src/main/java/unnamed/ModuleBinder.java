package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/** A step that fills a view model once the data it reads is loaded; flatMapCompletable runs it. */
public interface ModuleBinder extends Function<BindingTarget, CompletableSource> {
    void bind(BindingTarget target);

    @Override
    default CompletableSource apply(BindingTarget target) {
        return Completable.fromAction(() -> bind(target));
    }
}
