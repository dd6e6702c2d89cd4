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

/**
 * One class covers several roles. first and second hold different objects per role, and each
 * method casts them to what its role needs, so calling a method from another role throws
 * ClassCastException.
 */
@Deprecated
@SuppressWarnings("unchecked")
public final class CompositeHandler implements DirectionsContract, FragmentResultListener, MapFunction, ResultCallback4, AccountActions {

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

    @Override
    public ArrayList getDirections() {
        // The query takes no bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM directions", 0);
        AppDatabase_Impl database = (AppDatabase_Impl) first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // A missing column throws instead of giving -1.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            // The list is sized to the row count in advance.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                String name = cursor.getString(nameColumn);
                ProgramDirections direction = new ProgramDirections(id, name);
                result.add(direction);
            }
            return result;
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void setDirections(List list) {
        AppDatabase_Impl database = (AppDatabase_Impl) first;
        database.assertNotSuspendingTransaction();
        // All rows are inserted in one transaction, which commits only if insertAll returns
        // normally.
        database.beginTransaction();
        try {
            ((RouteDataSource) second).insertAll(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void putEntry(Class firstClass, Class secondClass, Class thirdClass, List list) {
        // Writes lock on the map itself, so every other access must synchronize on the same map.
        synchronized ((SimpleMap) second) {
            ((SimpleMap) second).put(new ClassTripleKey(firstClass, secondClass, thirdClass), list);
        }
    }

    /**
     * The subscription is added to the view model's disposables, so it is cancelled along with
     * them.
     */
    @Override
    public void onSelect(ReviewStatus status) {
        LoginViewModel loginViewModel = (LoginViewModel) first;
        loginViewModel.getLoadingLiveData().setValue(false);
        UserRepository userRepository = loginViewModel.userRepository;
        ApiConfig apiConfig = (ApiConfig) second;
        Single bindCall = AppUtils.subscribeOnWith(userRepository.getRemoteUser(), apiConfig);
        ReviewFlowCallback reviewFlowCallback = new ReviewFlowCallback(loginViewModel, status);
        ErrorLogConsumer errorLogConsumer = (ErrorLogConsumer) ErrorLogConsumer.INSTANCE;
        ConsumerSingleObserver callback = new ConsumerSingleObserver(reviewFlowCallback, errorLogConsumer);
        bindCall.subscribe(callback);
        loginViewModel.disposables.add(callback);
    }

    @Override
    public boolean onRemove(ReviewStatus user) {
        LoginViewModel viewModel = (LoginViewModel) first;
        // The key is removed before the active-user check, so it is removed even when the user's
        // data is kept.
        viewModel.authenticator.remove(user.key);
        // The active user's data is never deleted here. An info message is shown and false is
        // returned.
        if (user.id == viewModel.userRepository.getCurrentUserId()) {
            BaseViewModel2.showInfo("\u041d\u0435\u043b\u044c\u0437\u044f \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u0432\u0445\u043e\u0434\u0430 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0430, \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0432\u044b\u0439\u0434\u0438\u0442\u0435 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d \u0432\u0445\u043e\u0434\u0430 \u0438 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435");
        } else {
            UserRepository userRepository = viewModel.userRepository;
            // Removal runs asynchronously. The list below is filtered right away, without waiting
            // for it to finish.
            Completable bindRemove = AppUtils.subscribeOnProvider(userRepository.removeUser(user.id), viewModel.schedulersProvider);
            CommonUtils callback = new CommonUtils(26);
            ErrorLogger3 errorLogger = (ErrorLogger3) ErrorLogger3.INSTANCE;
            CallbackCompletableObserver observer = new CallbackCompletableObserver(errorLogger, callback);
            bindRemove.subscribe(observer);
            viewModel.disposables.add(observer);
            Lazy lazy = viewModel.buttonTextLiveData;
            List list = (List) ((ObservableField) lazy.getValue()).get();
            List filtered = null;
            // A null list stays null and falls into the empty branch.
            if (list != null) {
                Iterable iterable = (Iterable) list;
                filtered = new ArrayList();
                for (Object element : iterable) {
                    ReviewStatus filterUser = (ReviewStatus) element;
                    if (filterUser.id != user.id) {
                        filtered.add(element);
                    }
                }
            }
            // If other users remain and the removed one was on screen, the first remaining user is
            // shown. If none remain, loading stops and the progress flag is set.
            if (filtered != null && !filtered.isEmpty()) {
                ReviewStatus currentUser = viewModel.user;
                if (currentUser != null && currentUser.id == user.id) {
                    viewModel.showUserState((ReviewStatus) CollectionsKt.first(filtered));
                }
                ObservableField liveData = (ObservableField) lazy.getValue();
                liveData.set(filtered);
            } else {
                viewModel.getLoadingLiveData().setValue(false);
                viewModel.getProgressLiveData().setValue(true);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onNewEntry() {
        // Starts a fresh entry: loading is turned off, the empty state is shown, and the progress
        // flag is set.
        LoginViewModel loginViewModel = (LoginViewModel) first;
        loginViewModel.getLoadingLiveData().setValue(false);
        loginViewModel.showUserState(LoginViewModel.EMPTY_STATE);
        loginViewModel.getProgressLiveData().setValue(true);
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only results that carry arg_instruction are handled, and only while the presenter's
        // observable boolean is true.
        if (bundle.containsKey("arg_instruction")) {
            Parcelable parcelable = BundleUtils.getParcelable(bundle, "arg_instruction", Instruction.class);
            if (parcelable != null) {
                Instruction instruction = (Instruction) parcelable;
                InstructionsFragment fragment = (InstructionsFragment) first;
                if (((ObservableBoolean) ((InstructionsPresenter) fragment.viewModel.getValue()).loadingLiveData.getValue()).n) {
                    InstructionsAdapter adapter = fragment.getAdapter();
                    // The lookup relies on Instruction equality. A result of -1 means the
                    // instruction is not listed, so nothing is marked read.
                    int index = adapter.getItems().indexOf(instruction);
                    if (index != -1) {
                        adapter.setItemRead(index, true);
                    }
                    String s = Texts.concat("\u0412\u044b \u043e\u0437\u043d\u0430\u043a\u043e\u043c\u0438\u043b\u0438\u0441\u044c \u0441 \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0435\u0439 \"",
                            instruction.getTitle(), "\"");
                    InstructionsPresenter presenter = (InstructionsPresenter) second;
                    presenter.getClass();
                    BaseViewModel2.showInfo(s);
                    // Once the adapter has no instructions left, a message is shown and notified
                    // users are attached.
                    if (fragment.getAdapter().instructions.isEmpty()) {
                        presenter.showMessageRes(2131886461);
                        presenter.attachNotifiedUsers();
                    }
                }
            }
        }
    }

    /**
     * Sets the text for the program's zab list. A placeholder is used when the program or the list
     * is missing, a newline-joined list when ovz is 2, and a fixed string otherwise.
     */
    @Override
    public Object apply(Object input) {
        List<Integer> ages = (List) input;
        Intrinsics.checkNotNullParameter(ages, "it");
        RealizeProgramViewModel vm = (RealizeProgramViewModel) this.first;
        ObservableField liveData = (ObservableField) vm.tenthState.getValue();

        String[] names = ProgramUtils.AGE_RANGE_NAMES;
        ProgramSingle single = (ProgramSingle) this.second;
        Program program = single.getProgram();
        String text;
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
     * Errors and successes are forwarded unchanged to the callback held in second.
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
