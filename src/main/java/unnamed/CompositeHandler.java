/*
 * Multi-purpose callback whose untyped fields first and second are cast differently by each
 * method, so the caller must fill them with the types that method expects. As a fragment result
 * listener it marks an instruction read and updates the instructions screen. As a map function it
 * turns a program's zab list into display text. As a result callback it forwards to second, while
 * onSubscribe and putEntry treat first as an atomic reference and second as a map.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;



import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.databinding.ObservableBoolean;
import kotlin.Unit;
import android.database.Cursor;
import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.ui.authorized.fragments.instructions.InstructionsFragment;

@Deprecated
@SuppressWarnings("unchecked")
public final class CompositeHandler implements FragmentResultListener, MapFunction, ResultCallback4 {

    public Object first;
    public Object second;

    public CompositeHandler() { }

    public CompositeHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSubscribe(ResultValue disposable) {
        DisposableHelper.h((AtomicReference) first, disposable);
    }

    public void putEntry(Class firstClass, Class secondClass, Class thirdClass, List list) {
        // Locking the map itself means concurrent putEntry calls on one map run one at a time; the
        // key keeps the three classes in order.
        synchronized ((SimpleMap) second) {
            ((SimpleMap) second).put(new ClassTripleKey(firstClass, secondClass, thirdClass), list);
        }
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Here first must be the InstructionsFragment and second its InstructionsPresenter; the
        // bundle must be non-null, and a result without arg_instruction or with a null parcelable
        // is ignored.
        if (bundle.containsKey("arg_instruction")) {
            Parcelable parcelable = BundleUtils.getParcelable(bundle, "arg_instruction", Instruction.class);
            if (parcelable != null) {
                Instruction instruction = (Instruction) parcelable;
                InstructionsFragment fragment = (InstructionsFragment) first;
                // Nothing changes unless the flag read from the view model's loadingLiveData is
                // set.
                if (((ObservableBoolean) ((InstructionsPresenter) fragment.viewModel.getValue()).loadingLiveData.getValue()).n) {
                    InstructionsAdapter adapter = fragment.getAdapter();
                    int index = adapter.getItems().indexOf(instruction);
                    // An instruction missing from the adapter is not marked, but the message with
                    // its quoted title is still shown.
                    if (index != -1) {
                        adapter.setItemRead(index, true);
                    }
                    String s = Texts.concat("\u0412\u044b \u043e\u0437\u043d\u0430\u043a\u043e\u043c\u0438\u043b\u0438\u0441\u044c \u0441 \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0435\u0439 \"",
                            instruction.getTitle(), "\"");
                    InstructionsPresenter presenter = (InstructionsPresenter) second;
                    presenter.getClass();
                    BaseViewModel2.showInfo(s);
                    // Once the adapter holds no instructions, the presenter also shows a resource
                    // message and calls attachNotifiedUsers.
                    if (fragment.getAdapter().instructions.isEmpty()) {
                        presenter.showMessageRes(2131886461);
                        presenter.attachNotifiedUsers();
                    }
                }
            }
        }
    }

    @Override
    public Object apply(Object input) {
        // Here first must be a RealizeProgramViewModel and second a ProgramSingle; the resulting
        // text goes into the view model's tenthState field.
        List<Integer> ages = (List) input;
        Intrinsics.checkNotNullParameter(ages, "it");
        RealizeProgramViewModel vm = (RealizeProgramViewModel) this.first;
        ObservableField liveData = (ObservableField) vm.tenthState.getValue();

        String[] names = ProgramUtils.AGE_RANGE_NAMES;
        ProgramSingle single = (ProgramSingle) this.second;
        Program program = single.getProgram();
        String text;
        // Example: a null program or null zab gives DATE_NOT_SET_TEXT; ovz 2 with zab [a, b] gives
        // a and b, each mapped by SwitchLambda over ages, on two lines; any other ovz gives a
        // string resource.
        if (program == null) {
            text = ProgramUtils.DATE_NOT_SET_TEXT;
        } else {
            List<Integer> zab = program.getZab();
            if (zab == null) {
                text = ProgramUtils.DATE_NOT_SET_TEXT;
            } else {
                int ovz = program.getOvz();
                if (ovz == 2) {
                    String separator = "\n";
                    String prefix = null;
                    String postfix = null;
                    SwitchLambda lambda = new SwitchLambda(ages, 12);
                    int defaultsMask = 30;
                    // A limit of -1 means no truncation, so every zab entry appears and the "..."
                    // marker is never added.
                    String joined = CollectionsKt.joinToString(zab, separator, "", "", -1, "...", lambda);
                    text = joined;
                } else {
                    String str = MessageFormatter.getString(2131887048, "getString(...)");
                    text = str;
                }
            }
        }
        liveData.set(text);
        return Unit.INSTANCE;
    }

    /**
     * Both result callbacks pass through unchanged to second, which must be a ResultCallback4.
     */
    @Override
    public void onError(Throwable e) {
        ((ResultCallback4) second).onError(e);
    }

    @Override
    public void onSuccess(Object value) {
        ((ResultCallback4) second).onSuccess(value);
    }
}
