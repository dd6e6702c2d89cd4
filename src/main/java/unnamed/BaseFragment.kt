package unnamed
import androidx.fragment.app.FragmentManager
import androidx.databinding.DataBindingUtil

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseFragment<T : BaseBinding, N : DialogArgs, V : BaseViewModel<N>> : BaseDialogFragment(), FragmentCallbacks {
    var binding: T? = null

    open fun onReady2() {}

    abstract val viewModel: V

    /**
     * Final, so subclasses hook onReady2 instead, which runs after the base s3 work.
     */
    final override fun s3(bundle: Bundle?) {
        super.s3(bundle)

        onReady2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false, null)
        viewModel.attach(this)
        return binding!!.root
    }

    final override fun u3() {
        this.R = true
    }

    /**
     * binding!! depends on onCreateView having set binding first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.eventFlag().observe(h3()) {
            if (it) ApiConfig.handle(this@BaseFragment)
        }

        binding!!.apply {
            setViewModel(viewModel)

            setLifecycleOwner(K3())

            executePendingBindings()
        }
    }

    override fun show(route: FragmentManager) {
        EventDispatcher.dispatch(ScreenEvent())
    }

    final override fun v3() {
        super.v3()

        // Posted to the main looper, so the event goes out after v3 returns. onRoute dispatches at
        // once.
        Handler(Looper.getMainLooper()).post {
            EventDispatcher.dispatch(ScreenEvent())
        }
    }
}
