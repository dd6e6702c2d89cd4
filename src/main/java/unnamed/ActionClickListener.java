/*
 * Click handler that chooses its action from an int code fixed at construction. With a non-null
 * target, the code picks a certificate child-data request, a calendar click, a group click, a
 * show-all click or a switch toggle. Without one, it starts one of two filtered loads on the
 * RegionViewModel. Every Rx request subscribes an observer with success and error callbacks, then
 * adds that observer to the owning view model's disposables.
 */
package unnamed;
import ru.fenteto.app.R;


import io.reactivex.rxjava3.core.Single;
import android.widget.CalendarView;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;

public final class ActionClickListener implements View.OnClickListener {
   public final int action;
   public final RegionViewModel viewModel;
   public final int id;
   public final Object target;

   /**
    * action and id both get the same code, and target stays null, so onClick uses the view-model
    * switch.
    */
   public ActionClickListener(RegionViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.id = action;
      this.target = null;
   }

   /**
    * viewModel stays null. A null obj therefore sends onClick into the view-model switch, where
    * Intrinsics' not-null check throws.
    */
   public ActionClickListener(Object obj, int i) {
      this.id = i;
      this.target = obj;
      this.action = i;
      this.viewModel = null;
   }

   @Override
   public final void onClick(View view) {
      // A listener made with a target, not a RegionViewModel, takes the target's branches.
      if (this.target != null) {
         Object obj = this.target;
         // Codes 0 to 3 expect fixed target types, and any other code treats the target as a
         // RecommendationsTabBinding. A target of the wrong type throws ClassCastException at the
         // cast.
         switch (this.id) {
            case 0:
               int i = CertificateRequestActivity.INIT_MARKER;
               CertificateRequestViewModel certificateRequestViewModel = (CertificateRequestViewModel) obj;
               Intrinsics.checkNotNullParameter(certificateRequestViewModel, "$this_with");
               String string = DataRepositoryKt.getResources().getString(R.string.error_dialog_is_child_hint);
               Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               // The hint is shown before the request is made, so it appears whatever the
               // request's outcome.
               ViewModelExtensions.showMessage(string);
               String birthDate = (String) ((MutableValue) certificateRequestViewModel.birthDateLazy.getValue()).value;
               // Passes an empty first argument and the birth date held in the lazily created
               // field, then attaches the model's schedulers.
               n74 request = AppUtils.applySchedulers(certificateRequestViewModel.certificateRepository.requestChildData("", birthDate), certificateRequestViewModel.schedulersProvider);
               RequestConsumer requestConsumer = new RequestConsumer(certificateRequestViewModel, 1);
               // The request is wrapped first with the consumer and then with the view-model
               // action before anything subscribes.
               f74 withConsumer = new f74<>(request, requestConsumer);
               ViewModelAction viewModelAction = new ViewModelAction(certificateRequestViewModel, 5);
               Single single = new e74<>(withConsumer, viewModelAction);
               ResultObserver observer = ViewModelExtensions.subscribeWith(certificateRequestViewModel, new ConsentResultHandler(certificateRequestViewModel, 1), new RequestErrorHandler(certificateRequestViewModel, 1), null, 4);
               single.subscribe(observer);
               // Adding the observer after subscribing ties the running request to the view
               // model's disposables.
               certificateRequestViewModel.disposables.add(observer);
               return;
            case 1:
               CalendarView calendarView = (CalendarView) obj;
               Intrinsics.checkNotNullParameter(calendarView, "this$0");
               calendarView.onViewClicked();
               return;
            case 2:
               GroupViewHolder groupViewHolder = (GroupViewHolder) obj;
               Intrinsics.checkNotNullParameter(groupViewHolder, "this$0");
               groupViewHolder.navigationListener.onGroupClicked(groupViewHolder);
               return;
            case 3:
               ProgramSearchAdapter.ShowAllHolder showAllHolder = (ProgramSearchAdapter.ShowAllHolder) obj;
               Intrinsics.checkNotNullParameter(showAllHolder, "this$0");
               showAllHolder.listenerMore.onShowAllClicked();
               return;
            default:
               RecommendationsTabBinding recommendationsTabBinding = (RecommendationsTabBinding) obj;
               Intrinsics.checkNotNullParameter(recommendationsTabBinding, "$this_with");
               SwitchCompat switchCompat = recommendationsTabBinding.toggleSwitch;
               // Sets the opposite of the current checked state, so each click flips the switch.
               switchCompat.setChecked(!switchCompat.isChecked());
               return;
         }
      }
      // Code 0 loads by two empty filters, and any other code loads by one empty filter.
      switch(action) {
         case 0:
            Intrinsics.checkNotNullParameter(viewModel, "$this_with");
            Single observable = AppUtils.subscribeOnWith(viewModel.userRepository.loadByFilters("", ""), viewModel.schedulersProvider);
            CallbackObserver consumer = SubscriptionHelpers.subscribeDefault(viewModel, new RegionCallback(viewModel, 0), new OnRefreshListener(viewModel, 0), null, 4);
            observable.subscribe(consumer);
            // The observer is registered in disposables only after subscribe, as in the target
            // branch.
            viewModel.disposables.add(consumer);
            return;
         default:
            Intrinsics.checkNotNullParameter(viewModel, "$this_with");
            Single observable1 = AppUtils.subscribeOnWith(viewModel.userRepository.loadByFilter(""), viewModel.schedulersProvider);
            CallbackObserver consumer1 = SubscriptionHelpers.subscribeDefault(viewModel, new FilterResultCallback(viewModel, 0), new FilterErrorListener(viewModel, 0), null, 4);
            observable1.subscribe(consumer1);
            viewModel.disposables.add(consumer1);
      }
   }
}
