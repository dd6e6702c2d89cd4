/*
 * Zero-argument callback that calls one of three loading methods on a SearchViewModel, chosen by
 * the kind fixed at construction, and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Функция обратного вызова для ViewModel
 */
public final class ActionInvoker extends Lambda implements Function0 {

    /**
     * Тип вызова:
     * <p>0 - loadPrograms</p>
     * <p>1 - loadDistricts</p>
     * <p>иначе - loadMunicipalities</p>
     */
    public final int kind;

    public final SearchViewModel fragment;

    public ActionInvoker(SearchViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        fragment = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.loadPrograms();
                return Unit.INSTANCE;
            case 1:
                fragment.loadDistricts();
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, for example 2 or -1, falls through to
            // loadMunicipalities.
            default:
                fragment.loadMunicipalities();
                return Unit.INSTANCE;
        }
    }
}
