/*
 * Shows an endless, snapping gallery of seven choices and submits the one the user confirms. The
 * "type" argument picks the mode: 0 lists heroes with labels from string resources and enables
 * selection, while 1 lists princesses with empty labels and selection disabled. Each item pairs an
 * Answer, holding one category weighted 3, with an image name. onCreate sets the title, the
 * selection type and this listener on the view model before any view exists. The items are
 * submitted once the view model is ready, and onItemSelected either commits the centred item or
 * scrolls the tapped one to the centre.
 */
package ru.fenteto.app.ui.poh.fragments.select_hero_princess

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.qavan.GalleryLayoutManager
import com.qavan.ViewPagerLayoutManager
import ru.fenteto.app.R
import unnamed.Answer
import unnamed.AnswerErrorMessageHandler
import unnamed.AnswerFailureHandler
import unnamed.BaseBindingFragment
import unnamed.ChainedListener
import unnamed.FragmentPoeSelectingBinding
import unnamed.HeroChosenHandler
import unnamed.HostActivity
import unnamed.NamedReference
import unnamed.POESelectHeroPrincessViewModel
import unnamed.SelectHeroPrincessAdapter
import unnamed.ViewPagerSnapHelper
import unnamed.findNavigator
import unnamed.navigateTo
import unnamed.submitItems
import unnamed.submitPathOfHero

class POESelectHeroPrincessFragment :
    BaseBindingFragment<FragmentPoeSelectingBinding, POESelectHeroPrincessViewModel>(), ChainedListener {

    val viewModelLazy = viewModels<POESelectHeroPrincessViewModel>()

    override val viewModel: POESelectHeroPrincessViewModel get() = viewModelLazy.value

    /**
     * requireArguments throws if the fragment has no arguments, and getInt returns 0 when the key
     * is absent, so a missing "type" falls back to hero mode.
     */
    val type by lazy { requireArguments().getInt("type") }

    /**
     * Built lazily so that "type" is read only after arguments exist; only hero mode lets the
     * adapter mark a selection.
     */
    private val adapter by lazy {
        SelectHeroPrincessAdapter().also {
            it.listener = this
            it.selectionEnabled = type == 0
        }
    }

    override val layoutRes: Int get() = R.layout.fragment_poe_select_hero_princess

    override val defaultResId: Int get() = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assumed to exist once super.onViewCreated has returned.
        with(viewBinding!!) {
            // Gallery of heroes: faded side items, no tilt, endless, centre item in front
            rvPoeSelecting.layoutManager = GalleryLayoutManager(requireContext()).also {
                it.setMinAlpha(0.33f)
                it.setAngle(0f)
                it.setItemSpace(10)
                it.setInfinite(true)
                it.setMoveSpeed(1.4f)
                it.setEnableBringCenterToFront(true)
            }
            rvPoeSelecting.adapter = adapter
            // Snapping makes each scroll settle on a single item, so the centred item is the one
            // the view model can hold as selected.
            ViewPagerSnapHelper().attachToRecyclerView(rvPoeSelecting)
        }
        // A type other than 0 or 1 leaves the gallery empty.
        viewModel.invokeWhenReady {
            when (type) {
                0 -> adapter.submitItems(
                    listOf(
                        NamedReference(Answer(arrayListOf("signs" to 3), getString(2131886356), null), "hero3"),
                        NamedReference(Answer(arrayListOf("technique" to 3), getString(2131886352), null), "hero5"),
                        NamedReference(Answer(arrayListOf("nature" to 3), getString(2131886354), null), "hero1"),
                        NamedReference(Answer(arrayListOf("person" to 3), getString(2131886360), null), "hero7"),
                        NamedReference(Answer(arrayListOf("shape" to 3), getString(2131886371), null), "hero2"),
                        NamedReference(Answer(arrayListOf("sport" to 3), getString(2131886369), null), "hero6"),
                        NamedReference(Answer(arrayListOf("hammer" to 3), getString(2131886358), null), "hero4"),
                    )
                )
                // Same seven categories in the same order as the hero list, with no labels and
                // their own image names.
                1 -> adapter.submitItems(
                    listOf(
                        NamedReference(Answer(arrayListOf("signs" to 3), "", null), "princess6"),
                        NamedReference(Answer(arrayListOf("technique" to 3), "", null), "princess5"),
                        NamedReference(Answer(arrayListOf("nature" to 3), "", null), "princess2"),
                        NamedReference(Answer(arrayListOf("person" to 3), "", null), "princess7"),
                        NamedReference(Answer(arrayListOf("shape" to 3), "", null), "princess3"),
                        NamedReference(Answer(arrayListOf("sport" to 3), "", null), "princess1"),
                        NamedReference(Answer(arrayListOf("hammer" to 3), "", null), "princess4"),
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title text is written into the current value of the title state, chosen by mode.
        viewModel.titleState.value.setText(if (type == 0) "ВЫБЕРИТЕ КЛАСС СВОЕГО ГЕРОЯ" else "КОРОЛЬ СКАЗАЛ, ЧТО ПО ХАРАКТЕРУ ЕГО ДОЧЬ ОЧЕНЬ ПОХОЖА НА ВАС. КАК ВЫ ДУМАЕТЕ, КАКАЯ ОНА?")
        viewModel.selectionType = type
        // The view model reports back through this fragment's ChainedListener methods, such as
        // onClose and navigate.
        viewModel.attachListener(this)
    }

    override fun onClose() {
        (K3() as HostActivity).closeScreen()
    }

    /**
     * Resolves the navigator from this fragment and moves to the given destination.
     */
    override fun navigate(destinationId: Int) {
        navigateTo(findNavigator(this), destinationId)
    }

    override fun onItemSelected(position: Int, item: NamedReference, view: View) {
        // Taps that arrive while the gallery is still flinging or settling are ignored, so a
        // moving item is never committed.
        if (viewBinding!!.rvPoeSelecting.scrollState != RecyclerView.SCROLL_STATE_IDLE) return
        // A second tap on the already selected position confirms it; a tap on any other item only
        // brings that item to the centre.
        if (position == viewModel.selectionState.value.selectedPosition) {
            val vm = viewModel
            // The view model's scope and repository drive the submission, and each of the three
            // outcome handlers wraps the same view model.
            submitPathOfHero(vm.scope, vm.repository, item.answer, HeroChosenHandler(vm), AnswerErrorMessageHandler(vm), AnswerFailureHandler(vm))
        } else viewBinding!!.rvPoeSelecting.also { recycler ->
            when (val m = recycler.layoutManager) {
                is ViewPagerLayoutManager -> {
                    // Find the adapter position whose attached view is the clicked one
                    val views = m.positionCache
                    // Views are matched by identity (===); if none matches, p stays -1.
                    var p = -1
                    for (index in 0 until views.size()) {
                        val key = views.keyAt(index)
                        if (views.get(key) === view) {
                            p = key
                            break
                        }
                    }
                    // The scroll follows whichever axis the layout manager uses.
                    val offset = m.getOffsetToPosition(p)
                    if (m.orientation == RecyclerView.VERTICAL)
                        recycler.smoothScrollBy(0, offset)
                    else
                        recycler.smoothScrollBy(offset, 0)
                }
            }
        }
    }

}
