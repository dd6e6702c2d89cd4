/*
 * Handles the response of a program search for ProgramsSearchPresenter. It takes the program list
 * from the body and uses the user's search count and current operator to decide whether to show
 * distinct region names. It then passes the items, with the total count from the response headers,
 * to the municipality view. Any exception during this work, and any failure reported to onError,
 * ends in the same fixed message resource. A missing body or data list shows nothing and no error.
 */
package unnamed;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.data.model.api.response.program.ProgramRegion;
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse;

public final class ProgramSearchCallback extends CallbackBase {
   public final ProgramsSearchPresenter view;

   public ProgramSearchCallback(ProgramsSearchPresenter presenter) {
      super(1);
      this.view = presenter;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onSuccess(Object result) {
      Response response = (Response) result;
      ProgramsSearchPresenter presenter = this.view;
      Intrinsics.checkNotNullParameter(response, "response");

      try {
         SearchMainPageResponse body = (SearchMainPageResponse) response.body();
         List<ProgramMainSearch> data;
         List programs;
         if (body != null && (data = body.getData()) != null) {
            programs = CollectionExtensions.toList((Iterable) data);
         } else {
            programs = null;
         }

         int searchCount = presenter.userRepository.getSearchCount();
         int noOperatorMatch = 1;
         // firstSearch and emptyResult are 0/1 flags; emptyResult is 1 for both a null list and an
         // empty one.
         int firstSearch = searchCount == 0 ? 1 : 0;
         Collection collection = (Collection) programs;
         int emptyResult = collection != null && !collection.isEmpty() ? 0 : 1;
         // noOperatorMatch stays 1 only when the list exists and none of its items belongs to the user's operator
         operatorCheck: {
            operatorFound: {
               if (programs != null) {
                  Iterable iterable = (Iterable) programs;
                  if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                     break operatorCheck;
                  }
                  for (ProgramMainSearch search : (Iterable<ProgramMainSearch>) iterable) {
                     Integer operatorId = search.getOperatorId();
                     // The current operator is read again for each item, and a program with no
                     // operator id never counts as a match.
                     int userOperatorId = presenter.userRepository.getCurrentOperator();
                     if (operatorId == null || operatorId.intValue() != userOperatorId) {
                        continue;
                     }
                     break operatorFound;
                  }
                  break operatorCheck;
               }
            }
            noOperatorMatch = 0;
         }

         // Region names are shown on the first search, or when a non-empty result has no program
         // of the user's operator. Example: with search count 2, programs with operator ids 5, 7
         // and null, and current operator 4, emptyResult is 0 and noOperatorMatch is 1, so names
         // are shown. If one id equals 4, they are not.
         if ((firstSearch != 0 || emptyResult == 0 && noOperatorMatch != 0) && programs != null) {
            Iterable iterable = (Iterable) programs;
            ArrayList regions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
            for (ProgramMainSearch search : (Iterable<ProgramMainSearch>) iterable) {
               regions.add(search.getRegion());
            }

            ArrayList names = new ArrayList<>();
            // Programs without a region, and regions without a name, are dropped before duplicates
            // are removed.
            for (ProgramRegion region : (ArrayList<ProgramRegion>) regions) {
               String name;
               if (region != null) {
                  name = region.getName();
               } else {
                  name = null;
               }

               if (name != null) {
                  names.add(name);
               }
            }

            List distinctNames = CollectionExtensions.distinct(names);
            MunicipalityView municipalityView = presenter.getMunicipalityView();
            if (municipalityView != null) {
               municipalityView.showNames(distinctNames);
            }
         }

         // Items are shown whenever a list exists, including an empty one, whatever was decided
         // about region names.
         if (programs != null) {
            MunicipalityView municipalityView = presenter.getMunicipalityView();
            if (municipalityView != null) {
               municipalityView.showItems(PaginationHeaders.getTotalCount(response), programs);
            }
         }
      } catch (Exception e) {
         // Exceptions from reading the body or from the view calls go to onError instead of
         // propagating.
         this.onError(e);
      }

   }

   @Override
   public final void onError(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      // The same message is shown whatever the error; e is only checked for null.
      this.view.showMessageRes(2131886278);
   }
}
