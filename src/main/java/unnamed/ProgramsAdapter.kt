/*
 * Drives a list of program search results: each item's kind picks a row type, and each row type
 * gets its own holder. The four program holders share one binding class. Each one binds its
 * ProgramSearchItem through data binding, then loads an image asynchronously on the adapter-wide
 * scheduler. It then rebuilds its payment-option and project icon rows through bindSearchFilters.
 * Rows come from the inherited items list. Icon clicks go to listeners built with this adapter.
 * listener must be assigned before requireListener is called. Each holder keeps its own image
 * subscription, which it disposes before every rebind.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment

/**
 * The four program holders below differ only in their cast style and in whether they paint an
 * animated background chosen by the program's direction (Main and Recommended do, Compact and
 * Simple do not).
 */
class ProgramsAdapter : BaseListAdapter(2, true, true) {

    /**
     * Callbacks for choosing or opening a program. ProgramsFragment is the concrete type of
     * listener, so it must implement this for requireListener to compile.
     */
    interface ProgramClickListener {
        fun onProgramSelected(info: ProgramSearchInfo)
        fun onProgramOpened(info: ProgramSearchInfo)
    }

    /**
     * lateinit, so reading it before assignment, directly or through requireListener, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ProgramsFragment

    /**
     * One instance is shared by every holder; it is passed to AppUtils.subscribeOnWith for each
     * image load.
     */
    val scheduler = ApiConfig(false)

    /**
     * Exposes the fragment only through the callback interface.
     */
    fun requireListener(): ProgramClickListener = listener

    /**
     * A null item maps to -3 and a Marker to -2. A ProgramSearchInfo maps to its own level, and
     * anything else maps to 0. For example, a level of 130 yields MainProgramHolder, while a level
     * outside 100, 110, 120 and 130 reaches createBaseHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            null -> -3
            is ProgramSearchInfo -> item.level
            is Marker -> -2
            else -> 0
        }
    }

    /**
     * Inverse of getItemViewType: each type it returns must have a branch here or be understood by
     * createBaseHolder, whose result is cast to ListItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder {
        return when (type) {
            -3 -> {
                val context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(
                    context, "from(...)", ProgramHeaderBinding::class, parent,
                ) as ProgramHeaderBinding
                ListBackedAdapter.RowHolder(binding)
            }

            -2 -> {
                val context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(
                    context, "from(...)", RegionBinding::class, parent,
                ) as RegionBinding
                ListBackedAdapter.MessageHolder(binding)
            }

            0 -> {
                val context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(
                    context, "from(...)", LinearLayoutBinding::class, parent,
                ) as LinearLayoutBinding
                ListBackedAdapter.CardHolder(binding)
            }

            100 -> {
                val context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(
                    context, "from(...)", ItemProgramCriticDistanceViewBinding::class, parent,
                ) as ItemProgramCriticDistanceViewBinding
                SimpleProgramHolder(binding)
            }

            110 -> {
                val context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(
                    context, "from(...)", ItemProgramCriticDistanceViewBinding::class, parent,
                ) as ItemProgramCriticDistanceViewBinding
                CompactProgramHolder(binding)
            }

            120 -> {
                val context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(
                    context, "from(...)", ItemProgramCriticDistanceViewBinding::class, parent,
                ) as ItemProgramCriticDistanceViewBinding
                RecommendedProgramHolder(binding)
            }

            130 -> {
                val context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(
                    context, "from(...)", ItemProgramCriticDistanceViewBinding::class, parent,
                ) as ItemProgramCriticDistanceViewBinding
                MainProgramHolder(binding)
            }

            else -> createBaseHolder(parent, type) as ListItemViewHolder
        }
    }

    /**
     * Full-featured program row: item binding, async image, direction background animation and
     * icon rows.
     */
    inner class MainProgramHolder(
        val binding: ItemProgramCriticDistanceViewBinding,
    ) : ListItemViewHolder(binding.root) {

        /**
         * Built once per holder and shared by every icon view added on each bind, so one
         * LayoutParams instance serves many children.
         */
        val iconParams = createIconParams(itemView.context)
        val projectParams = createProgramIconParams(itemView.context)

        /**
         * One listener instance per holder handles clicks on all of its icons; which icon was
         * tapped is carried by the view's id set in bindSearchFilters.
         */
        val iconClickListener = PaymentOptionClickListener(this@ProgramsAdapter)

        val projectClickListener = ProjectIconClickListener(this@ProgramsAdapter)

        /**
         * The image load currently in flight for this holder; it is kept so that a rebind can
         * cancel it.
         */
        var subscription: Disposable? = null

        override fun bindPosition(position: Int) {
            // A null entry leaves the row as it was last bound.
            val item = items[position] as ProgramSearchItem? ?: return
            val search = item.program
            val direction = search.direction.id

            // executePendingBindings applies the new item at once rather than on the next frame,
            // so a recycled row does not briefly show the old program.
            binding.viewModel = item
            binding.executePendingBindings()

            // Disposing first stops a slow load for the previous item from writing its image into
            // this recycled view after the new item is bound.
            subscription?.dispose()
            val stream = AppUtils.subscribeOnWith(item.imageSource, scheduler)
            // On success the emitted value is loaded into iconImage as a URI string; errors go to
            // ErrorLogConsumer instead of being thrown.
            val observer = ConsumerSingleObserver<String>(
                Consumer { source ->
                    binding.iconImage.loadUriImage(source as String)
                },
                ErrorLogConsumer.INSTANCE,
            )
            stream.subscribe(observer)
            // ConsumerSingleObserver is itself a Disposable, so the observer doubles as the handle
            // that the next bind disposes.
            subscription = observer

            // The resource chosen for the direction must inflate to an AnimationDrawable, or the
            // cast below throws ClassCastException.
            val backgroundRes = ToolbarColors.getIconRes(direction)
            binding.avatarImage.setBackgroundResource(backgroundRes)
            (binding.avatarImage.background as AnimationDrawable).run {
                // Each frame change cross-fades over 2000 ms in and 2000 ms out, and start()
                // begins cycling immediately.
                setEnterFadeDuration(2000)
                setExitFadeDuration(2000)
                start()
            }

            bindSearchFilters(
                search = search,
                headerLayout = binding.headerLayout,
                contentLayout = binding.contentLayout,
                footerLayout = binding.footerLayout,
                iconParams = iconParams,
                projectParams = projectParams,
                iconListener = iconClickListener,
                projectListener = projectClickListener,
            )
        }
    }

    /**
     * Same behaviour as MainProgramHolder, including the direction background.
     */
    inner class RecommendedProgramHolder(
        val binding: ItemProgramCriticDistanceViewBinding,
    ) : ListItemViewHolder(binding.root) {

        val iconParams = createIconParams(itemView.context)
        val projectParams = createProgramIconParams(itemView.context)

        val iconClickListener = PaymentOptionClickListener(this@ProgramsAdapter)

        val projectClickListener = ProjectIconClickListener(this@ProgramsAdapter)

        var subscription: Disposable? = null

        override fun bindPosition(position: Int) {
            // as? turns both null and an item of another type into null, so such rows are skipped
            // rather than crashing.
            val item = items[position] as? ProgramSearchItem ?: return
            val search = item.program
            val direction = search.direction.id

            binding.viewModel = item
            binding.executePendingBindings()

            subscription?.dispose()
            val stream = AppUtils.subscribeOnWith(item.imageSource, scheduler)
            val observer = ConsumerSingleObserver<String>(
                Consumer { source ->
                    binding.iconImage.loadUriImage(source as String)
                },
                ErrorLogConsumer.INSTANCE,
            )
            stream.subscribe(observer)
            subscription = observer

            val backgroundRes = ToolbarColors.getIconRes(direction)
            binding.avatarImage.setBackgroundResource(backgroundRes)
            (binding.avatarImage.background as AnimationDrawable).run {
                setEnterFadeDuration(2000)
                setExitFadeDuration(2000)
                start()
            }

            bindSearchFilters(
                search = search,
                headerLayout = binding.headerLayout,
                contentLayout = binding.contentLayout,
                footerLayout = binding.footerLayout,
                iconParams = iconParams,
                projectParams = projectParams,
                iconListener = iconClickListener,
                projectListener = projectClickListener,
            )
        }
    }

    /**
     * Like MainProgramHolder but without the direction background animation.
     */
    inner class CompactProgramHolder(
        val binding: ItemProgramCriticDistanceViewBinding,
    ) : ListItemViewHolder(binding.root) {

        val iconParams = createIconParams(itemView.context)
        val projectParams = createProgramIconParams(itemView.context)

        val iconClickListener = PaymentOptionClickListener(this@ProgramsAdapter)

        val projectClickListener = ProjectIconClickListener(this@ProgramsAdapter)

        var subscription: Disposable? = null

        override fun bindPosition(position: Int) {
            val item = items[position] as ProgramSearchItem? ?: return

            binding.viewModel = item
            binding.executePendingBindings()

            subscription?.dispose()
            val stream = AppUtils.subscribeOnWith(item.imageSource, scheduler)
            val observer = ConsumerSingleObserver<String>(
                Consumer { source ->
                    binding.iconImage.loadUriImage(source as String)
                },
                ErrorLogConsumer.INSTANCE,
            )
            stream.subscribe(observer)
            subscription = observer

            bindSearchFilters(
                search = item.program,
                headerLayout = binding.headerLayout,
                contentLayout = binding.contentLayout,
                footerLayout = binding.footerLayout,
                iconParams = iconParams,
                projectParams = projectParams,
                iconListener = iconClickListener,
                projectListener = projectClickListener,
            )
        }
    }

    /**
     * Identical in behaviour to CompactProgramHolder; only the view type that selects it differs.
     */
    inner class SimpleProgramHolder(
        val binding: ItemProgramCriticDistanceViewBinding,
    ) : ListItemViewHolder(binding.root) {

        val iconParams = createIconParams(itemView.context)
        val projectParams = createProgramIconParams(itemView.context)

        val iconClickListener = PaymentOptionClickListener(this@ProgramsAdapter)

        val projectClickListener = ProjectIconClickListener(this@ProgramsAdapter)

        var subscription: Disposable? = null

        override fun bindPosition(position: Int) {
            val item = items[position] as ProgramSearchItem? ?: return

            binding.viewModel = item
            binding.executePendingBindings()

            subscription?.dispose()
            val stream = AppUtils.subscribeOnWith(item.imageSource, scheduler)
            val observer = ConsumerSingleObserver<String>(
                Consumer { source ->
                    binding.iconImage.loadUriImage(source as String)
                },
                ErrorLogConsumer.INSTANCE,
            )
            stream.subscribe(observer)
            subscription = observer

            bindSearchFilters(
                search = item.program,
                headerLayout = binding.headerLayout,
                contentLayout = binding.contentLayout,
                footerLayout = binding.footerLayout,
                iconParams = iconParams,
                projectParams = projectParams,
                iconListener = iconClickListener,
                projectListener = projectClickListener,
            )
        }
    }

    /**
     * Rebuilds a row's header visibility, payment-option icons and project icons from one search
     * result. Both icon rows are cleared first, so repeated calls on a recycled row do not stack
     * views.
     */
    fun bindSearchFilters(
        search: ProgramMainSearch,
        headerLayout: LinearLayoutCompat,
        contentLayout: LinearLayoutCompat,
        footerLayout: LinearLayoutCompat,
        iconParams: LinearLayoutCompat.LayoutParams,
        projectParams: LinearLayoutCompat.LayoutParams,
        iconListener: PaymentOptionClickListener,
        projectListener: ProjectIconClickListener,
    ) {
        // The header shows only when enrollment equals 3; for example 3 gives VISIBLE and 2 gives
        // GONE.
        headerLayout.visibility = if (search.enrollment == 3) View.VISIBLE else View.GONE

        // buildSet keeps insertion order and drops duplicates. Any of meaningful, general or
        // preprofessional adds a single FreeOption. So certified plus general yields Certified
        // then Free, in that order.
        val options = buildSet<ProgramSearchInfo.PaymentOption> {
            if (search.reestrs.certified) {
                add(ProgramSearchInfo.PaymentOption.CertifiedOption.INSTANCE)
            }
            if (search.reestrs.commercial) {
                add(ProgramSearchInfo.PaymentOption.CommercialOption.INSTANCE)
            }
            if (search.reestrs.meaningful ||
                search.reestrs.general ||
                search.reestrs.preprofessional) {
                add(ProgramSearchInfo.PaymentOption.FreeOption.INSTANCE)
            }
            // Comparing with true treats a null distanceTechnology the same as false.
            if (search.distanceTechnology == true) {
                add(ProgramSearchInfo.PaymentOption.DistanceOption.INSTANCE)
            }
        }

        // Without this, every rebind of a recycled row would append another copy of the icons.
        contentLayout.removeAllViews()
        for (option in options) {
            ImageView(headerLayout.context).also { iconView ->
                iconView.id = option.iconRes
                iconView.layoutParams = iconParams
                val padding = headerLayout.context.resources
                    .getDimensionPixelSize(2131165390)
                iconView.setPadding(padding, padding, padding, padding)
                iconView.setBackgroundResource(2131230838)
                val resources = headerLayout.context.resources
                // If getDrawable returns null, drawable stays null and the view is left without an
                // image.
                var drawable: Drawable? = null
                val source = ResourcesCompat.getDrawable(resources, option.iconRes, null)
                if (source != null) {
                    // mutate() gives this view its own drawable state, so the white tint does not
                    // spread to other drawables loaded from the same resource.
                    val tinted = DrawableCompat.wrap(source).mutate()
                    DrawableCompat.setTint(tinted, Color.WHITE)
                    drawable = tinted
                }
                iconView.setImageDrawable(drawable)
                iconView.setOnClickListener(iconListener)
                contentLayout.addView(iconView)
            }
        }

        // A null programIcons list is treated as empty, which leaves the footer blank.
        footerLayout.removeAllViews()
        for (project in search.programIcons.orEmpty()) {
            ImageView(headerLayout.context).also { imageView ->
                imageView.id = project.id.toInt()
                imageView.layoutParams = projectParams
                imageView.loadUriImage(project.image)
                // CENTER_CROP fills the square size from createProgramIconParams, cropping the
                // image rather than letting it be stretched.
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.contentDescription = project.description
                imageView.setOnClickListener(projectListener)
                footerLayout.addView(imageView)
            }
        }
    }

    /**
     * Square icon size with an end margin, so that consecutive payment icons are spaced apart.
     */
    fun createIconParams(context: Context): LinearLayoutCompat.LayoutParams {
        val size = context.resources.getDimensionPixelSize(2131165388)
        val sizeHint = context.resources
            .getDimensionPixelSize(2131165401)
        return LinearLayoutCompat.LayoutParams(size, size).apply {
            marginEnd = sizeHint
        }
    }

    /**
     * Square size with only a top margin; the other margins are passed through from the new
     * params, which start at zero.
     */
    fun createProgramIconParams(context: Context): LinearLayoutCompat.LayoutParams {
        val size = context.resources.getDimensionPixelSize(2131165397)
        val imageHint = context.resources
            .getDimensionPixelSize(2131165376)
        return LinearLayoutCompat.LayoutParams(size, size).apply {
            setMargins(leftMargin, imageHint, rightMargin, bottomMargin)
        }
    }
}
