/*
 * Builds the chart settings screen. A radio group switches the view model between DISCRETE and
 * SMOOTH chart modes, and selecting a chart value sets isExpand. Inside runOnce, it loads the
 * sorted graph points for the key from yChartPref, stores them with setEntries and then passes
 * them to onEntriesLoaded.
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

class ChartSettingsFragment : BaseChartFragment<PropertyRef, SettingsViewModel>(), BaseView {


    override val layoutId: Int
        get() = R.layout.fragment_interests


    override val viewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (viewModel) {
                // Any checked id other than rbVariable selects SMOOTH, including -1 when the group
                // is cleared.
                binding.rg.setOnCheckedChangeListener { _, checkedId ->

                    if (checkedId == binding.rbVariable.id) {
                     setMode(ChartMode.DISCRETE)
                } else {
                    setMode(ChartMode.SMOOTH)
                }
            }

            binding.chart.setOnChartValueSelectedListener {
                isExpand = true
            }



            runOnce {

                val key = yChartPref.getChartKey()
                // flatMap waits for setEntries to complete and then re-emits the same list, so
                // onEntriesLoaded runs only after the view model holds the entries. doFinally
                // hides the progress on both success and error.
                val disposable = entryUseCase
                    .getSortedGraphPoints(key)
                    .applySchedulers(schedulers)
                    .flatMap { entries -> setEntries(entries).toSingleDefault(entries) }
                    .doFinally { hideProgress() }
                    .subscribe({ entries -> onEntriesLoaded(entries) }, Throwable::printStackTrace)

                // Adding the subscription to disposables lets it be disposed together with the
                // others.
                disposables.add(disposable)

        }
        }
    }

    override fun onCreateFragment(savedInstanceState: Bundle?) {
        super.onCreateFragment(savedInstanceState)

        with (viewModel) {
            setNavigator(this@ChartSettingsFragment)
        }
    }

    override fun onValue(title: String) {

    }
}
