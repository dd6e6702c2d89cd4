/*
 * Binds a pie-chart view model to a screen with four chip groups, a pie chart, four percent text
 * views and an included loading layout. Observed-field changes and a new view model set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock, reads
 * only the view-model values whose bits are set, re-registers their observers, and updates the
 * matching views. Each tag pair becomes both a chip and a pie slice labelled with its share of the
 * total. The included loading binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.Log
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.Locale

/**
 * The array from mapBindings is indexed by slot, and the views are passed up in the order
 * FragmentInterestsBinding's constructor expects, not in slot order.
 */
public class ChipPieChartBinding private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>,
) : FragmentInterestsBinding(
  component,
  view,
  bindings[2] as ChipGroup,
  bindings[8] as ChipGroup,
  bindings[6] as ChipGroup,
  bindings[4] as ChipGroup,
  bindings[1] as PieChart,
  bindings[0] as CoordinatorLayout,
  bindings[7] as AppCompatTextView,
  bindings[9] as AppCompatTextView,
  bindings[5] as AppCompatTextView,
  bindings[3] as AppCompatTextView,
) {
  /**
   * mapBindings walks the view tree for 15 slots, using INCLUDES for the included layout and
   * VIEW_IDS for views found by id.
   */
  public constructor(component: DataBindingComponent?, view: View) :
      this(component, view, ViewDataBinding.mapBindings(component, view, 15, INCLUDES, VIEW_IDS))

  // Bits 0x01..0x10 mark changed observed fields, 0x20 a new view model, 0x40 a full rebind.
  @JvmField
  public var dirtyFlags: Long = -1L

  /**
   * Holds slot 10 of the bindings array, which INCLUDES fills from the include_loading_dark
   * layout.
   */
  @JvmField
  public val includeLoadingDark: IncludedLayoutBinding?

  init  {
    // Each bound view's tag is cleared once mapBindings has used it to find the view.
    tagsGroup.setTag(null)
    interestsGroup.setTag(null)
    statusGroup.setTag(null)
    categoryGroup.setTag(null)
    chart.setTag(null)
    includeLoadingDark = bindings[10] as IncludedLayoutBinding?
    if (includeLoadingDark != null) {
      setContainedBinding(includeLoadingDark)
    }
    titleView.setTag(null)
    percent4.setTag(null)
    percent2.setTag(null)
    percent1.setTag(null)
    percent3.setTag(null)
    setRootTag(view)
    // Sets the full-rebind bit, so the first executeBindings pass fills every view.
    invalidateAll()
  }

  public override fun invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because 0x40 is part of every mask tested in executeBindings,
      // so every branch runs regardless of the other bits.
      dirtyFlags = 0x40L
    }
    includeLoadingDark!!.invalidateAll()
    requestRebind()
  }

  /**
   * Reports pending work if this binding has any dirty bit or if the included binding has pending
   * bindings.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    if (includeLoadingDark!!.hasPendingBindings()) {
        return true
    }
    return false
  }

  /**
   * localFieldId is the slot given to updateRegistration in executeBindings: 0 loading, 1
   * categories, 2 interests, 3 tags, 4 statuses. Only fieldId 0 sets a bit, and a true result
   * marks the binding dirty.
   */
  public override fun onFieldChange(
    localFieldId: Int,
    observable: Any?,
    fieldId: Int,
  ): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelLoading(fieldId)
      }
      1 -> {
        return onChangeViewModelCategories(fieldId)
      }
      2 -> {
        return onChangeViewModelInterests(fieldId)
      }
      3 -> {
        return onChangeViewModelTags(fieldId)
      }
      4 -> {
        // Statuses are handled inline with bit 0x10, which the 0x70 and 0x76 masks pick up.
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
          }
          return true
        }
        return false
      }
    }
    return false
  }

  /**
   * The included binding gets the same owner, so its observers follow the same lifecycle.
   */
  public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    includeLoadingDark!!.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Any non-null model that is not a PieChartViewModel fails the cast. Bit 0x20 is part of every
   * mask, so a new model rereads all values. The method then notifies property id 21.
   */
  public override fun bindViewModel(model: BaseViewModel2<*>?): Boolean  {
    this.viewModel = model as PieChartViewModel?
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x20L
    }
    notifyPropertyChanged(21)
    requestRebind()
    return true
  }

  /**
   * Bit 0x8 only reaches the 0x68 mask, which rebuilds the tag chips and the pie chart.
   */
  public fun onChangeViewModelTags(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x4 reaches the 0x64 mask for the interests chips and the 0x76 mask for chipsColor.
   */
  public fun onChangeViewModelInterests(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x2 reaches the 0x62 mask for the category chips and the 0x76 mask for chipsColor.
   */
  public fun onChangeViewModelCategories(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x1 reaches only the 0x61 mask, which forwards the loading flag to the included layout.
   */
  public fun onChangeViewModelLoading(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  public override fun executeBindings() {
    // The flags are copied and zeroed in one locked step. A change arriving during binding then
    // sets a fresh bit for the next pass.
    val dirtyFlags = synchronized(this) {
      val flags = this.dirtyFlags
      this.dirtyFlags = 0L
      flags
    }
    val viewModel = this.viewModel
    var interestsList: List<*>? = null
    var tagsColors: List<*>? = null
    var tags: Iterable<*>? = null
    var chipsColor = 0
    var percent3Text: String? = null
    var percent1Text: String? = null
    var percent2Text: String? = null
    var percent4Text: String? = null
    var statusList: List<*>? = null
    var loading = false
    var categoryList: List<*>? = null
    if ((dirtyFlags and 0x7fL) != 0L) {
        if ((dirtyFlags and 0x61L) != 0L) {
            // updateRegistration replaces the observable watched in slot 0. Passing null when
            // there is no view model leaves nothing observed there.
            val loadingState: ObservableBoolean? = if (viewModel != null) viewModel.getLoadingState() else null
            updateRegistration(0, loadingState)
            if (loadingState != null) {
                loading = loadingState.get()
            }
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            val categories: ObservableField<*>? = if (viewModel != null) viewModel.categories.value as ObservableField<*>? else null
            updateRegistration(1, categories)
            if (categories != null) {
                categoryList = categories.get() as List<*>?
            }
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            val interests: ObservableField<*>? = if (viewModel != null) viewModel.interests.value as ObservableField<*>? else null
            updateRegistration(2, interests)
            if (interests != null) {
                interestsList = interests.get() as List<*>?
            }
        }
        // tagsColors is read but not registered, so it is refreshed only when the tags or the view
        // model change.
        if ((dirtyFlags and 0x68L) != 0L) {
            var tagsState: ObservableField<*>? = null
            if (viewModel != null) {
                tagsColors = viewModel.tagsColors.value as List<*>?
                tagsState = viewModel.tags.value as ObservableField<*>?
            }
            updateRegistration(3, tagsState)
            if (tagsState != null) {
                tags = tagsState.get() as List<*>?
            }
        }
        // The percent texts are plain reads, updated only on a new view model or a full rebind.
        if ((dirtyFlags and 0x60L) != 0L && viewModel != null) {
            percent1Text = viewModel.percent1.value as String?
            percent2Text = viewModel.percent2.value as String?
            percent4Text = viewModel.percent4.value as String?
            percent3Text = viewModel.percent3.value as String?
        }
        // chipsColor is reread whenever the interests, categories or statuses groups will be
        // redrawn, since setChips receives it.
        if ((dirtyFlags and 0x76L) != 0L && viewModel != null) {
            chipsColor = viewModel.chipsColor
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            val statuses: ObservableField<*>? = if (viewModel != null) viewModel.statuses.value as ObservableField<*>? else null
            updateRegistration(4, statuses)
            if (statuses != null) {
                statusList = statuses.get() as List<*>?
            }
        }
    }
    if ((dirtyFlags and 0x68L) != 0L) {
        val group = tagsGroup
        // Old chips are removed first, so repeated passes do not stack duplicates.
        group.removeAllViews()
        val colors = tagsColors
        if (tags != null && colors != null) {
            tags.forEachIndexed { index, item ->
                item as Pair<*, *>
                // The chip is inflated without attaching it to the group, and addView below
                // attaches it once.
                val view = LayoutInflater.from(group.context).inflate(2131493105, group, false)
                val chip = view as Chip
                chip.setId(View.generateViewId())
                chip.setCloseIconVisible(false)
                chip.setText(item.first as CharSequence)
                chip.setCheckedIcon(null)
                // Tags beyond the color list fall back to a color taken from the list.
                val list = try {
                    // With three colors, the tag at index 4 makes colors[4] throw; the catch then
                    // uses colors[0].
                    ColorStateList.valueOf((colors[index] as Number).toInt())
                } catch (e: Throwable) {
                    ColorStateList.valueOf((colors.first() as Number).toInt())
                }
                chip.setChipBackgroundColor(list)
                group.addView(chip)
            }
        }
        val pieChart = chart
        if (tags != null && colors != null) {
            pieChart.setDrawEntryLabels(true)
            pieChart.setUsePercentValues(true)
            pieChart.description.isEnabled = false
            pieChart.legend.isEnabled = false
            pieChart.setDrawHoleEnabled(false)
            pieChart.setRotationEnabled(false)
            val entries = ArrayList<PieEntry>()
            // The total of all pair values is the denominator for each label. Example: values 30
            // and 10 give a total of 40, so the first label is 30 / 40 * 100, formatted as "75,00
            // %" because the ru locale uses a comma as the decimal mark. If every value is zero,
            // each share is NaN.
            var total = 0.0f
            for (item in tags) {
                total += ((item as Pair<*, *>).second as Number).toFloat()
            }
            tags.forEachIndexed { index, item ->
                item as Pair<*, *>
                val floatValue = (item.second as Number).toFloat()
                val label = String.format(
                    Locale.forLanguageTag("ru"),
                    "%.2f",
                    (item.second as Number).toFloat() / total * 100
                ) + " %"
                // The slice size is the raw value, the label carries the percent text, x is the
                // index and data holds the pair's first element. An info line is logged for every
                // tag.
                val entry = PieEntry(floatValue)
                entry.label = label
                entry.x = index.toFloat()
                Log.i("DEPRECATED", "Pie entries do not have x values")
                entry.data = item.first
                entries.add(entry)
            }
            val dataSet = PieDataSet(entries, null)
            // The data set uses the same color list as the chips, cast unchecked to Int.
            dataSet.colors = colors as List<Int>
            pieChart.setEntryLabelColor(-1)
            val data = PieData(dataSet)
            for (set in data.dataSets) {
                set.calcMinMax()
            }
            // Min and max are recalculated and the value text is made bold before the data reaches
            // the chart, and invalidate then redraws it.
            val typeface = Typeface.DEFAULT_BOLD
            for (set in data.dataSets) {
                set.valueTypeface = typeface
            }
            pieChart.setData(data)
            pieChart.invalidate()
        }
    }
    if ((dirtyFlags and 0x64L) != 0L) {
        ChipGroupBindings.setChips(interestsGroup, interestsList, chipsColor)
    }
    if ((dirtyFlags and 0x70L) != 0L) {
        ChipGroupBindings.setChips(statusGroup, statusList, chipsColor)
    }
    if ((dirtyFlags and 0x62L) != 0L) {
        ChipGroupBindings.setChips(categoryGroup, categoryList, chipsColor)
    }
    if ((dirtyFlags and 0x61L) != 0L) {
        includeLoadingDark!!.setLoading(loading)
    }
    if ((dirtyFlags and 0x60L) != 0L) {
        TextViewBindingAdapter.setText(percent4, percent4Text)
        TextViewBindingAdapter.setText(percent2, percent2Text)
        TextViewBindingAdapter.setText(percent1, percent1Text)
        TextViewBindingAdapter.setText(percent3, percent3Text)
    }
    // The included binding's pending bindings run within this pass, after its loading flag is set
    // above.
    executeBindingsOn(includeLoadingDark!!)
  }

  public companion object {
    /**
     * Sized to the same 15 slots that mapBindings uses.
     */
    private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15)

    @JvmField
    public val VIEW_IDS: SparseIntArray = SparseIntArray()

    init {
      // The root at slot 0 holds the include, whose binding goes into slot 10.
      INCLUDES.setIncludes(0, arrayOf("include_loading_dark"), intArrayOf(10), intArrayOf(2131493061))
      // These views are located into slots 11 to 14, but none of those slots is passed to the
      // superclass constructor.
      VIEW_IDS.apply {
        put(2131296632, 11)
        put(2131297489, 12)
        put(2131296585, 13)
        put(2131297492, 14)
      }
    }
  }
}
