package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final int action;
   public final RegionViewModel viewModel;

   public ActionClickListener(RegionViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      // Action 0 loads with two empty filters, and any other value loads with one empty filter.
      switch(action) {
         case 0:
            NullChecks.checkNotNullParameter(viewModel, "$this_with");
            AbstractObservable observable = AppUtils.subscribeOnWith(viewModel.userRepository.loadByFilters("", ""), viewModel.schedulersProvider);
            CallbackObserver consumer = SubscriptionHelpers.subscribeDefault(viewModel, new RegionCallback(viewModel, 0), new OnRefreshListener(viewModel, 0), null, 4);
            // The observer is subscribed first and only then handed to disposables.
            observable.subscribe(consumer);
            // Adding the observer to disposables lets the view model dispose it later.
            viewModel.disposables.add(consumer);
            return;
         default:
            NullChecks.checkNotNullParameter(viewModel, "$this_with");
            AbstractObservable observable1 = AppUtils.subscribeOnWith(viewModel.userRepository.loadByFilter(""), viewModel.schedulersProvider);
            CallbackObserver consumer1 = SubscriptionHelpers.subscribeDefault(viewModel, new FilterResultCallback(viewModel, 0), new FilterErrorListener(viewModel, 0), null, 4);
            observable1.subscribe(consumer1);
            viewModel.disposables.add(consumer1);
      }
   }
}
