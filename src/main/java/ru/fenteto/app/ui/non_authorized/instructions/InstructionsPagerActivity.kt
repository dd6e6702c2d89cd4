/*
 * Shows an instruction split into swipeable pages with tabs. onCreate creates the pager adapter
 * and then asks the view model to load. The view model answers through InstructionView.
 * onPagesLoaded fills the adapter, attaches it to the pager and links the tabs. goToNextPage moves
 * forward one page, and refresh redraws the pages after the acknowledgement is saved.
 */
package ru.fenteto.app.ui.non_authorized.instructions

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ru.fenteto.app.R
import unnamed.ActivityInstructionsPagerBinding
import unnamed.HiltActivityBase
import unnamed.InstructionsPagerViewModel
import unnamed.InstructionsPagerAdapter
import unnamed.InstructionView
import unnamed.TabSelectedListener

@AndroidEntryPoint
class InstructionsPagerActivity : HiltActivityBase<ActivityInstructionsPagerBinding, InstructionsPagerViewModel>(), InstructionView {

    override val layoutId = R.layout.activity_instructions_pager

    // viewModel
    override val viewModel: InstructionsPagerViewModel by viewModels()

    // onValue (the title)

    override fun onValue(title: String) {
        binding.toolbar.setTitle(title)
    }

    // onCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // Setup pager adapter.
        adapter = InstructionsPagerAdapter(supportFragmentManager, lifecycle)

        viewModel.loadInstruction()

        // Setup Toolbar
        val appbar = binding.toolbar.appBar
        appbar.elevation = appbar.resources.getDimension(R.dimen.spacing_x01_appbar)
        appbar.outlineProvider = null

        setSupportActionBar(appbar.findViewById(R.id.toolbar))
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
        }

    }

    // onOptionsItemSelected

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // <InstructionView>

    lateinit var adapter: InstructionsPagerAdapter

    override fun goToNextPage() {
        binding.viewPager.apply {
            // ViewPager2 clamps the index to the last page, so on the last page this changes
            // nothing.
            currentItem = currentItem.plus(1)
        }
    }

    // The acknowledgement is saved: the pages show it.
    override fun refresh() {
        // Before onPagesLoaded the pager has no adapter, so the call is skipped.
        binding.viewPager.adapter?.notifyDataSetChanged()
    }

    override fun onPagesLoaded(items: List<String>) {
        // The count and the items are both set before the adapter is attached, so the pager first
        // binds with the full page list.
        adapter.setPageCount(items.size)
        adapter.setItems(items)
        adapter.notifyDataSetChanged()

        binding.viewPager.adapter = adapter
        // TabLayoutMediator needs the pager's adapter to be set already, which the line above
        // does; attach then creates one tab per page.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabSelectedListener()
        ).attach()
    }

}
