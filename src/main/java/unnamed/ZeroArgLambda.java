/*
 * Packs many unrelated zero-argument Kotlin callbacks into one class. kind picks the branch and
 * target is cast to the type that branch needs, so a mismatched pair fails with
 * ClassCastException. Some branches run an action on the target and return VoidResult.INSTANCE.
 * Others build an initial observable value, start a repository load whose observer is kept in the
 * view model's disposables, or validate and return an object.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.mun.Municipality;
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity;

public final class ZeroArgLambda extends Lambda implements Function0 {
  public final int kind;
  public final Object target;
  public ZeroArgLambda(final Object target, final int kind) { super(0);
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final Object invoke() {
    switch (kind) {
    case 12:
      ((Reloader) target).reload();
      return VoidResult.INSTANCE;
    case 11:
      CertificateInfo certificateInfo = ((AccountMenuViewModel) target).dataToShowManager.get();
      // Falls back to an empty string when no certificate info is stored or describe returns null.
      String value_2 = "";
      if (certificateInfo != null) {
        String value_1 = DataHelpersKt.describe(certificateInfo);
        if (value_1 != null) {
          value_2 = value_1;
        }
      }
      return new MutableValue<>(value_2);
    case 10:
      final File file = (File) ((FileSupplier) target).get();
      final String fileName = file.getName();
      RuntimeChecks.checkNotNullExpressionValue(fileName, "getName(...)");
      // The extension is the text after the last dot; a name with no dot yields an empty
      // extension, so any other extension, or none, throws IllegalStateException.
      if (!StringHelpers.substringAfterLast(fileName, '.', "").equals("preferences_pb")) {
        String message = ("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString();
        throw new IllegalStateException(message);
      }
      return file;
    case 9:
      boolean enabled = ((ToggleHolder) target).toggle.isEnabled();
      return new MutableFlag(enabled);
    case 8:
      ((Worker) target).run();
      return VoidResult.INSTANCE;
    case 7:
      ModuleInfo module = (ModuleInfo) target;
      Dependencies dependencies = module.dependencies;
      // Dependencies must be set before the content is queried; otherwise an AssertionError names
      // the module.
      if (dependencies == null) {
        String moduleName = module.getName().value;
        RuntimeChecks.checkNotNullExpressionValue(moduleName, "toString(...)");
        String dependencyMessage = "Dependencies of module " + moduleName + " were not set before querying module content";
        throw new AssertionError(dependencyMessage);
      }
      final List fl = (List) dependencies.modules;
      module.checkDependencies();
      fl.contains(module);
      // Builds one provider per dependency module in list order; a null packageFragmentProvider
      // fails the check.
      int size = CollectionUtils.sizeOf(fl);
      ArrayList arr = new ArrayList<>(size);
      for (ModuleInfo descriptor : (Iterable<ModuleInfo>) fl) {
        PackageContentProvider provider = descriptor.packageFragmentProvider;
        RuntimeChecks.checkNotNull(provider);
        arr.add(provider);
      }
      String str = "CompositeProvider@ModuleDescriptor for " + module.getName();
      return new CompositeProvider(str, arr);
    case 6:
      ((ProgressViewModel) target).setLoading2(false);
      return VoidResult.INSTANCE;
    case 5:
      CertificateRepository repository = ((CertificateRequestViewModel) target).certificateRepository;
      Municipality region = repository.getMunicipality();
      // A null municipality gives a null initial value.
      String value_4 = region != null ? region.getId() : null;
      return new MutableValue<>(value_4);
    case 4:
      ((CertificateRequestHistoryActivity) target).close();
      // After closing the activity, shows a fixed resource message.
      String errorText = AppInfoKt.getResources2().getString(2131886278);
      RuntimeChecks.checkNotNullExpressionValue(errorText, "getString(...)");
      BaseViewModel2.showInfo(errorText);
      return VoidResult.INSTANCE;
    case 3:
      final DetailViewModel viewModel = (DetailViewModel) target;
      // Loads with an empty string argument on the provider's schedulers; the observer is added to
      // disposables so it shares the model's lifetime.
      final ReactiveSource observable = AppUtils.subscribeOnWith(viewModel.repository.loadAll(""), viewModel.schedulersProvider);
      final Disposable disposable = viewModel.createObserver(new SuccessHandler(viewModel, 0), new ErrorHandlerLambda2(viewModel, 0), null);
      observable.subscribe(disposable);
      viewModel.disposables.add(disposable);
      return VoidResult.INSTANCE;
    case 2:
      final CertificateViewModel2 viewModel_1 = (CertificateViewModel2) target;
      // Same pattern as the previous branch, with this model's link and toast handlers.
      final ReactiveSource observable_1 = AppUtils.subscribeOnWith(viewModel_1.repository.load(""), viewModel_1.schedulersProvider);
      final Disposable disposable_1 = viewModel_1.createObserver(new PdfLinkHandler(viewModel_1, 1), new ErrorToastHandler(viewModel_1, 1), null);
      observable_1.subscribe(disposable_1);
      viewModel_1.disposables.add(disposable_1);
      return VoidResult.INSTANCE;
    case 13:
      ActionStateHolder holder = (ActionStateHolder) target;
      // True only when the next action equals one of the two fixed strings; null matches neither.
      boolean pendingAction = RuntimeChecks.areEqual(holder.storage.getNextAction(), "CONTINUE_TO_REQUEST")
              || RuntimeChecks.areEqual(holder.storage.getNextAction(), "DELETE_FROM_LOGIN");
      return new MutableFlag(pendingAction);
    case 1:
      ((PendingAction) target).execute();
      return VoidResult.INSTANCE;
    case 0:
      return CoreUtils2.wrapArray((Object[]) target);
    default:
      // Builds a two-element list of the primary and secondary entries for the same key.
      EntrySource entrySource = (EntrySource) target;
      return ListUtils.listOf(new TypedEntry[]{EntryFactory.primaryEntry(entrySource.key), EntryFactory.secondaryEntry(entrySource.key)});
    }
  }
}
