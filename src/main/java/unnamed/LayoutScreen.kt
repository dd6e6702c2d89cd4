/*
 * Screen that lazily obtains its UserRepositoryViewModel and, when destroyed, reports a null
 * result to its host under the same tag it is shown with. The nested suppliers feed ViewModelLazy:
 * the owner resolves to this screen itself, and from it come the ViewModelStore, the factory and
 * the creation extras. Nothing is created until viewModel is first read.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LayoutScreen : HiltLayoutScreen<androidx.databinding.ViewDataBinding, ResultCallback5, UserRepositoryViewModel>() {

    class OwnerSupplier(private val fragment: LayoutScreen) : Function0<Any> {
        override fun invoke(): Any = fragment
    }

    /**
     * Casts the supplied owner, so the screen must be a ViewModelStoreOwner.
     */
    class RootValueSupplier(private val ownerProducer: OwnerSupplier) : Function0<ViewModelStoreOwner> {
        override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
    }

    class TitleSupplier(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            return owner.value.viewModelStore
        }
    }

    class DefaultsSupplier(private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            val value = owner.value
            return if (value is HasDefaultViewModelProviderFactory) {
                value.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

    // Falls back to this fragment's own factory when the owner has no default one
    inner class LayoutProvider(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    }

    private val viewModelLazy: ViewModelLazy<UserRepositoryViewModel>

    init {
        // One lazy owner is shared by all three suppliers; NONE mode resolves it without any
        // locking.
        val owner = lazy(LazyThreadSafetyMode.NONE, RootValueSupplier(OwnerSupplier(this)))
        viewModelLazy = ViewModelLazy(
            UserRepositoryViewModel::class,
            TitleSupplier(owner),
            LayoutProvider(owner),
            DefaultsSupplier(owner)
        )
    }

    override val viewModel: UserRepositoryViewModel
        get() = viewModelLazy.value
    override val layoutId: Int = 2131492963

    override fun show(fragmentManager: FragmentManager) {
        // The tag must match the one passed to onResult in onDestroy.
        show(fragmentManager, "iz2")
    }

    // Tells the host activity that this screen closed without a result
    override fun onDestroy() {
        val activity = hostActivity
        // Only BaseActivity hosts are told. The cast throws if such a host does not also implement
        // ResultListener.
        if (activity is BaseActivity) {
            (activity as ResultListener).onResult("iz2", null)
        }
        super.onDestroy()
    }
}
