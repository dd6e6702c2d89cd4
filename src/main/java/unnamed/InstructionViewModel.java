/*
 * Backs a screen that shows one Instruction: showInstruction publishes its title, content and a
 * button label into observable fields and the view, and decides from the instruction's
 * notified-user ids whether the current user may still acknowledge it. markAsRead then saves the
 * instruction through DirectoryRepository, after passing it with the current user id to
 * withNotifiedUser, but only when acknowledgement is allowed. The notifiable flag must be set
 * through setNotified before showInstruction, which copies it into notifyState. ImageLoadTask
 * downloads an image off the main thread into a LevelListDrawable.
 */
package unnamed;
import ru.fenteto.app.R;


import io.reactivex.rxjava3.core.Completable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import android.os.AsyncTask;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;

import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Instruction;

public final class InstructionViewModel extends BaseViewModel2<ResultView> {
    /**
     * Lazily built observable holding the button label; showInstruction casts it to
     * ObservableField<String> and sets either the ready or the acknowledge string.
     */
    public final Lazy buttonTextState;
    public final DataToShowManager dataToShowManager;
    /**
     * The lambda reads dataToShowManager.getInstruction() on first access of this lazy, not when
     * the model is constructed.
     */
    public final Lazy<ObservableField<Instruction>> dataState;
    public final DirectoryRepository directoryRepository;
    /**
     * Null until showInstruction runs; read through getInstruction, which throws while it is
     * unset.
     */
    public Instruction instruction;
    public final Lazy notifyState;
    /**
     * Gates acknowledgement: showInstruction copies it into notifyState for users who have not yet
     * acknowledged, and markAsRead requires it to be true as well as notifyState.
     */
    public boolean notifiable;
    public final UserRepository userRepository;
    public String title;
    public final Lazy titleState;

    /**
     * Downloads a bitmap from a URL on a background thread and installs it as level 1 of the
     * caller's LevelListDrawable; doInBackground expects params[0] to be a Pair of URL string and
     * drawable, or null.
     */
    public static final class ImageLoadTask extends AsyncTask {
        public final Object view;
        public LevelListDrawable levelDrawable;

        public ImageLoadTask(ResultView resultView, String str) {
            super();
            // The name is only null-checked; it is not stored.
            Intrinsics.checkNotNullParameter(str, "name");

            this.view = resultView;
        }

        @Override
        public final Bitmap doInBackground(Object[] objArr) {
            LevelListDrawable drawable;
            Object[] pair2Arr = objArr;
            Intrinsics.checkNotNullParameter(pair2Arr, "params");

            String str = null;

            // With no Pair both the URL and the drawable stay null, so the URL constructor below
            // fails, the exception is caught and the result is null.
            if (pair2Arr[0] == null) {
                drawable = null;
            } else {
                str = (String) ((Pair) pair2Arr[0]).getFirst();
                drawable = (LevelListDrawable) ((Pair) pair2Arr[0]).getSecond();
            }
            // Kept in a field because onPostExecute, on the main thread, needs the same drawable.
            levelDrawable = drawable;
            BufferedInputStream bufferedInputStream = null;
            try {
                bufferedInputStream = new BufferedInputStream(new URL(str).openConnection().getInputStream(), 8192);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Copies in 1024-byte chunks until read returns -1; a 2500-byte image takes reads
                // of 1024, 1024 and 452 bytes.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                byteArrayOutputStream.close();
                bufferedInputStream.close();
                byte[] byteArray = byteArrayOutputStream.toByteArray();

                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                // decodeByteArray returns null when the bytes are not a decodable image, which
                // onPostExecute treats like a failed download.
                return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            } catch (Exception e) {
                try {
                    Logger2.d(e);
                } catch (Exception e2) {
                    Logger2.d(e2);
                }
            } finally {
                // Closes the stream on the exception path; on success it was already closed above.
                if (bufferedInputStream != null) {
                    try {
                        bufferedInputStream.close();
                    } catch (Exception e3) {
                        Logger2.d(e3);
                    }
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(Object obj) {
            // A null bitmap leaves the drawable and the view untouched.
            Bitmap bitmap = (Bitmap) obj;
            if (bitmap != null) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(AppInfoKt.getAppContext().getResources(), bitmap);

                LevelListDrawable levelListDrawable = this.levelDrawable;
                // A non-null bitmap implies params[0] was a Pair, so this check fails only if that
                // Pair carried a null drawable.
                Intrinsics.checkNotNull(levelListDrawable);
                // Maps level 1 exactly to the bitmap; setLevel(1) below switches the drawable to
                // it.
                levelListDrawable.addLevel(1, 1, bitmapDrawable);
                Drawable drawable = this.levelDrawable;
                Intrinsics.checkNotNull(drawable);
                // Bounds follow the bitmap's pixel size, e.g. a 640x480 image gives (0, 0, 640,
                // 480).
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                Drawable drawable2 = this.levelDrawable;
                Intrinsics.checkNotNull(drawable2);
                drawable2.setLevel(1);
                // The view is held as Object and cast back to ResultView; a null view is skipped.
                Object obj2 = this.view;
                if (obj2 != null) {
                    ((ResultView) obj2).showRetry();
                }
            }
        }
    }

    public InstructionViewModel(UserRepository userRepository, DirectoryRepository directoryRepository, DataToShowManager dataToShowManager, Gson gson, ApiConfig configStore, Context context) {
        super(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // Every dependency except configStore is null-checked and throws on null.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(directoryRepository, "directoryRepository");
        Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.directoryRepository = directoryRepository;
        this.dataToShowManager = dataToShowManager;
        // The default title comes from resources until showInstruction replaces it via
        // updateTitle.
        String string = context.getString(R.string.instruction_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
        this.titleState = LazyKt.lazy(FactoryType.TYPE_0);
        this.buttonTextState = LazyKt.lazy(FactoryType.TYPE_0);
        this.notifyState = LazyKt.lazy(FactoryType.TYPE_1);
        this.dataState = LazyKt.lazy(() -> new ObservableField<>(this.dataToShowManager.getInstruction()));
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    /**
     * Throws UninitializedPropertyAccessException until showInstruction has assigned the
     * instruction; the return null after it is not reached.
     */
    public final Instruction getInstruction() {
        Instruction instruction = this.instruction;
        if (instruction != null) {
            return instruction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instruction");
        return null;
    }

    public final void markAsRead() {
        // Saves only when both the notifiable flag and notifyState are true; otherwise it just
        // hides progress.
        if (this.notifiable && ((ObservableBoolean) this.notifyState.getValue()).get()) {
            // Wraps the one instruction in a list, passes it with the current user id to
            // withNotifiedUser, copies the result into an ArrayList and saves it, scheduling the
            // Completable with this model's schedulersProvider.
            Completable subscribeOnProvider = AppUtils.subscribeOnProvider(this.directoryRepository.saveSelections(new ArrayList<>(DataHelpersKt.withNotifiedUser(Collections.singletonList(getInstruction()), this.userRepository.getCurrentUserId()))), this.schedulersProvider);
            ErrorLogger errorLogger = ErrorLogger.INSTANCE;
            // Errors go only to ErrorLogger; hideProgress runs only on successful completion.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(errorLogger, () -> {
                ResultView view = getView();
                if (view != null) {
                    view.hideProgress();
                }
            });
            subscribeOnProvider.subscribe(observer);
            // Tracked with the model's other subscriptions in disposables.
            this.disposables.add(observer);
        } else {
            ResultView view = getView();
            if (view != null) {
                view.hideProgress();
            }
        }
    }

    public final void showInstruction(Instruction instruction) {
        String string;
        // The title goes both to updateTitle and to titleState.
        updateTitle(instruction.getTitle());
        ((ObservableField) this.titleState.getValue()).set(instruction.getTitle());
        // Must be assigned before the getInstruction calls below, which would otherwise throw.
        this.instruction = instruction;
        ObservableField<String> observableValue = (ObservableField<String>) this.buttonTextState.getValue();

        List<String> notifiedUsersIds = this.getInstruction().getNotifiedUsersIds();
        ObservableBoolean booleanObservable = (ObservableBoolean) notifyState.getValue();

        // Null ids mean no acknowledgement is offered: notify off, ready label. Otherwise the
        // current user id, turned into a string, is looked up: with ids ["7", "12"] user 12 gets
        // the ready label and notify off, while user 5 gets the acknowledge label and notify equal
        // to notifiable.
        if (notifiedUsersIds != null) {
            // Comparing with EmptyList matches any empty list, since list equality compares
            // elements, so an empty list offers acknowledgement as far as notifiable allows.
            if (!Intrinsics.areEqual(getInstruction().getNotifiedUsersIds(), EmptyList.INSTANCE)) {
                List<String> notifiedUsersIds2 = getInstruction().getNotifiedUsersIds();
                Intrinsics.checkNotNull(notifiedUsersIds2);
                if (notifiedUsersIds2.contains(String.valueOf(this.userRepository.getCurrentUserId()))) {
                    booleanObservable.set(false);
                    string = getContext().getString(R.string.general_ready);
                } else {
                    booleanObservable.set(this.notifiable);
                    string = getContext().getString(R.string.instruction_acknowledge);
                }
            } else {
                booleanObservable.set(this.notifiable);
                string = getContext().getString(R.string.instruction_acknowledge);
            }
        } else {
            booleanObservable.set(false);
            string = getContext().getString(R.string.general_ready);
        }
        observableValue.set(string);
        Instruction current = this.getInstruction();
        ResultView view = getView();
        if (view != null) {
            // The content is sent to the view only if one is attached.
            view.showMessage(current.getContent());
        }
    }

    public boolean isInstructionShown;

    public final boolean isNotified() {
        return this.notifiable;
    }

    /**
     * Call before showInstruction; a later change does not update notifyState, though markAsRead
     * reads the flag directly.
     */
    public final void setNotified(boolean notified) {
        this.notifiable = notified;
    }
}
