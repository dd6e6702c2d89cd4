package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class NewsListViewModel extends BaseViewModel4<NewsItem> {
   public final DrawableClickListener adapter;
   public final LazyValue bookmarksState$delegate;
   public final LazyValue categoriesState$delegate;
   public final LazyValue newsFeedState$delegate;
   public final NewsDataSource newsDataSource;
   public final LazyValue searchState$delegate;
   public final LazyValue settingsState$delegate;
   public String title;
   public final UserRepository userRepository;

   public NewsListViewModel(UserRepository userRepository, NewsDataSource newsDataSource, Gson gson, ApiConfig apiConfig, Context context) {
      // gson reaches the super constructor before its own null check runs.
      super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.instance);
      NullChecks.checkNotNullParameter(userRepository, "userRepository");
      NullChecks.checkNotNullParameter(newsDataSource, "newsDataSource");
      NullChecks.checkNotNullParameter(gson, "gson");
      NullChecks.checkNotNullParameter(context, "context");
      this.userRepository = userRepository;
      this.newsDataSource = newsDataSource;
      // The title starts from a string resource and can later be replaced through setTitle.
      String s = context.getString(2131886870);
      NullChecks.checkNotNullExpressionValue(s, "getString(...)");
      this.title = s;
      this.newsFeedState$delegate = LazyFactory.lazy(ComponentFactory2.KIND_NEWS_FEED);
      this.bookmarksState$delegate = LazyFactory.lazy(ValueKind.KIND_5);
      this.categoriesState$delegate = LazyFactory.lazy(ObjectFactory.CATEGORIES);
      this.searchState$delegate = LazyFactory.lazy(FactoryType.SEARCH);
      this.settingsState$delegate = LazyFactory.lazy(SettingsFactory.SETTINGS);
      // The adapter receives this while the constructor is still running, but all fields above are
      // already assigned.
      this.adapter = new DrawableClickListener(this);
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final void setTitle(String s) {
      // A null title is rejected before the field changes.
      NullChecks.checkNotNullParameter(s, "<set-?>");
      this.title = s;
   }
}
