/*
 * View model that keeps two data sources, a title read from resources, five lazily created
 * observable fields and an adapter bound to itself. The title is read once at construction and
 * afterwards changes only through setTitle. Each state field wraps its ObservableField in a Kotlin
 * Lazy.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

public final class NewsListViewModel extends BaseViewModel2<DisplayView> {
   public final DrawableClickListener adapter;
   public final Lazy bookmarksState;
   public final Lazy categoriesState$delegate;
   public final Lazy newsFeedState$delegate;
   public final NewsDataSource newsDataSource;
   public final Lazy searchState$delegate;
   public final Lazy settingsState;
   public String title;
   public final UserRepository userRepository;

   public NewsListViewModel(UserRepository userRepository, NewsDataSource newsDataSource, Gson gson, ApiConfig apiConfig, Context context) {
      // Java requires the super call first, so gson and context reach the base class before the
      // null checks below run.
      super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      Intrinsics.checkNotNullParameter(newsDataSource, "newsDataSource");
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(context, "context");
      this.userRepository = userRepository;
      this.newsDataSource = newsDataSource;
      // The title string is resolved once here, and later reads return this stored copy.
      String s = context.getString(2131886870);
      Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
      this.title = s;
      // Kotlin lazy creates each ObservableField on the first getValue and returns the same
      // instance on every later access.
      this.newsFeedState$delegate = LazyKt.lazy(() -> new ObservableField());
      this.bookmarksState = LazyKt.lazy(() -> new ObservableField());
      this.categoriesState$delegate = LazyKt.lazy(() -> new ObservableField());
      this.searchState$delegate = LazyKt.lazy(() -> new ObservableField());
      this.settingsState = LazyKt.lazy(() -> new ObservableField());
      // Built last, so every field is already assigned when the adapter receives this.
      this.adapter = new DrawableClickListener(this);
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final void setTitle(String s) {
      // Rejects null, so title stays non-null as the constructor left it.
      Intrinsics.checkNotNullParameter(s, "<set-?>");
      this.title = s;
   }
}
