/*
 * Shows the achievements screen: it supplies the layout and an AchievementsViewModel, and answers
 * the AchievementsView callbacks. Two of those callbacks open a confirmation dialog. Its confirm
 * action archives or deletes the achievement currently selected in the view model. It does so by
 * subscribing to a repository Completable and keeping the observer in the model's disposables.
 * Data-loaded and item-changed callbacks are forwarded to listCallbackOwner, and error URLs are
 * opened in the browser.
 */
package unnamed
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver


import ru.fenteto.app.R
import androidx.fragment.app.viewModels
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse

/** Фрагмент со списком достижений. */
class AchievementsFragment : HiltAchievementsFragment(), AchievementsView {

    /**
     * Created by viewModels() and scoped to this fragment; the viewModel getter and both confirm
     * listeners read this same instance.
     */
    private val achievementsViewModel : AchievementsViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_achievements
        
        
    override fun onItemsAppended(list: List<ListAchievementsResponse.Data>, refreshing: Boolean) {
        
    }

    override fun onItemsLoaded(list: List<ListAchievementsResponse.Data>) {
    }

    
    override fun showError(url: String) {
        // When the fragment has no activity, the URL is not opened.
        activity?.let { IntentLauncher.openUrlInBrowser(it, url) }
    }

    override fun show(route: FragmentManager) {
        showDialog(route, "f3")
    }

    override fun showLoader() {
        val dialog = CertificateInfoFragment.Factory.newInstance(R.string.delete_archive_title, R.string.delete_archive_descr)
        val route = supportFragmentManager
        val listener = object : CertificateInfoFragment.Listener {
            override fun onConfirm() {
                val model = achievementsViewModel
                val data = model.selectedAchievement.value
                // The selection is read at confirm time, not when the dialog opens; with nothing
                // selected, no request is made.
                if (data != null) {
                    val completable = model.achievementsRepository.archiveAchievement(data.id).applySchedulers(model.schedulers)
                    // Errors go to ErrorLogger.INSTANCE; on completion AchievementAction runs with
                    // code 0, the model and the archived item.
                    val observer = CallbackCompletableObserver(ErrorLogger.INSTANCE, AchievementAction(0, model, data))
                    completable.subscribe(observer)
                    model.disposables.add(observer)
                }
            }
        }
        dialog.showDialog(route, "vq2")
        dialog.listener = listener
    }

    override fun hideLoader() {
        val dialog = CertificateInfoFragment.Factory.newInstance(R.string.delete_archive_title, R.string.delete_archive_hint)
        val route = supportFragmentManager
        val listener = object : CertificateInfoFragment.Listener {
            override fun onConfirm() {
                val model = achievementsViewModel
                val data = model.selectedAchievement.value
                if (data != null) {
                    val completable = model.achievementsRepository.deleteAchievement(data.id).applySchedulers(model.schedulers)
                    // This follows the archive dialog's flow, but calls deleteAchievement, and on
                    // completion ModelDataAction runs with code 2.
                    val observer = CallbackCompletableObserver(ErrorLogger.INSTANCE, ModelDataAction(2, model, data))
                    completable.subscribe(observer)
                    model.disposables.add(observer)
                }
            }
        }
        dialog.showDialog(route, "vq2")
        dialog.listener = listener
    }


    override fun onDataLoaded(achievementId: Boolean, response: Any?) {
        (listCallbackOwner as AchievementsListCallback).onDataLoaded(achievementId, response)
    }

    override val viewModel: BaseViewModel2<*>
        get()
            = achievementsViewModel
    /**
     * The cast throws ClassCastException if listCallbackOwner does not implement
     * AchievementsListCallback.
     */
    override fun onItemChanged(position: Int, markAsRead: Boolean) {
        (listCallbackOwner as AchievementsListCallback).onItemChanged(position, markAsRead)
    }

}
