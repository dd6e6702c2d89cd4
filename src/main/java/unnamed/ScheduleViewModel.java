package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import ru.fenteto.app.R;

import android.content.Context;

import com.google.gson.Gson;

import java.util.List;
import kotlin.Pair;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;

public final class ScheduleViewModel extends BaseViewModel2<ScheduleView> {
    public final UserRepository userRepository;
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public String title;
    /**
     * Nested pairs: each outer label holds inner labelled groups, each with its schedule list. It
     * stays null until assigned.
     */
    public List<? extends Pair<String, ? extends List<? extends Pair<String, ? extends List<Schedule>>>>> schedules;

    /**
     * The title defaults to the disciplines schedule string. Both lazy values are created on first
     * access.
     */
    public ScheduleViewModel(UserRepository userRepository, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        String string = context.getString(R.string.schedule_disciplines);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
        this.lazyFirst = LazyKt.lazy(ObjectFactory.KIND_0);
        this.lazySecond = LazyKt.lazy(ValueKind.OBSERVABLE_BOOLEAN_26);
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
}
