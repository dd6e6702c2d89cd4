package unnamed

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.Log
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.Locale

public class ChipPieChartBinding private constructor(
  component: hk0?,
  view: View,
  bindings: Array<Any?>,
) : DataBindingBase2(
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
   * The array has 15 slots: 0 to 9 hold views passed to the base class, 10 holds the loading
   * include, and 11 to 14 hold the ids listed in VIEW_IDS.
   */
  public constructor(component: hk0?, view: View) :
      this(component, view, at4.D(component, view, 15, INCLUDES, VIEW_IDS))

  // Bits 0x01..0x10 mark changed observed fields, 0x20 a new view model, 0x40 a full rebind.
  @JvmField
  public var dirtyFlags: Long = -1L

  @JvmField
  public val includeLoadingDark: IncludedLayoutBinding?

  init  {
    tagsGroup.setTag(null)
    interestsGroup.setTag(null)
    statusGroup.setTag(null)
    categoryGroup.setTag(null)
    chart.setTag(null)
    includeLoadingDark = bindings[10] as IncludedLayoutBinding?
    if (includeLoadingDark != null) {
      includeLoadingDark.w = this
    }
    titleView.setTag(null)
    percent4.setTag(null)
    percent2.setTag(null)
    percent1.setTag(null)
    percent3.setTag(null)
    J(view)
    // B() replaces the all-ones starting flags with 0x40, so the first pass rebinds everything.
    B()
  }

  public override fun B() {
    synchronized(this) {
      dirtyFlags = 0x40L
    }
    // The include must be present here and in z() and m(); the !! throws if slot 10 was empty.
    includeLoadingDark!!.B()
    G()
  }

  public override fun z(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    if (includeLoadingDark!!.z()) {
        return true
    }
    return false
  }

  public override fun E(
    localFieldId: Int,
    observable: l33?,
    fieldId: Int,
  ): Boolean {
    // Each localFieldId matches the index passed to L in m(): 0 loading, 1 categories, 2
    // interests, 3 tags, 4 statuses. Only fieldId 0 sets a bit; any other id is ignored and
    // returns false.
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

  public override fun I(lifecycleOwner: oh2?) {
    super.I(lifecycleOwner)
    includeLoadingDark!!.I(lifecycleOwner)
  }

  public override fun bindViewModel(model: BaseViewModel?): Boolean  {
    this.viewModel = model as PieChartViewModel?
    synchronized(this) {
      // 0x20 makes every view model read in m() run again on the next pass.
      dirtyFlags = dirtyFlags or 0x20L
    }
    f(21)
    G()
    return true
  }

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

  public override fun m() {
    // Flags are copied and cleared under the lock before any reads, so a change arriving during
    // this pass sets fresh bits for the next pass and is not lost.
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
    // Each mask is the field's own bit plus 0x20 and 0x40. For example, 0x62 is categories 0x02,
    // plus 0x20, plus 0x40.
    if ((dirtyFlags and 0x7fL) != 0L) {
        if ((dirtyFlags and 0x61L) != 0L) {
            val loadingState: n33? = if (viewModel != null) viewModel.loadingState() else null
            L(0, loadingState)
            if (loadingState != null) {
                loading = loadingState.n
            }
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            val categories: u33? = if (viewModel != null) viewModel.categories.value as u33? else null
            L(1, categories)
            if (categories != null) {
                categoryList = categories.n as List<*>?
            }
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            val interests: u33? = if (viewModel != null) viewModel.interests.value as u33? else null
            L(2, interests)
            if (interests != null) {
                interestsList = interests.n as List<*>?
            }
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            var tagsState: u33? = null
            if (viewModel != null) {
                tagsColors = viewModel.tagsColors.value as List<*>?
                tagsState = viewModel.tags.value as u33?
            }
            L(3, tagsState)
            if (tagsState != null) {
                tags = tagsState.n as List<*>?
            }
        }
        // Percent texts get no observer index, so later changes to them reach the views only after
        // a new view model or a full rebind.
        if ((dirtyFlags and 0x60L) != 0L && viewModel != null) {
            percent1Text = viewModel.percent1.value as String?
            percent2Text = viewModel.percent2.value as String?
            percent4Text = viewModel.percent4.value as String?
            percent3Text = viewModel.percent3.value as String?
        }
        // 0x76 covers the categories, interests and statuses bits because all three chip groups
        // below use this color.
        if ((dirtyFlags and 0x76L) != 0L && viewModel != null) {
            chipsColor = viewModel.chipsColor
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            val statuses: u33? = if (viewModel != null) viewModel.statuses.value as u33? else null
            L(4, statuses)
            if (statuses != null) {
                statusList = statuses.n as List<*>?
            }
        }
    }
    if ((dirtyFlags and 0x68L) != 0L) {
        val group = tagsGroup
        val colors = tagsColors!!
        if (tags != null) {
            tags.forEachIndexed { index, item ->
                item as ia3
                val view = LayoutInflater.from(group.context).inflate(2131493105, group, false)
                val chip = view as Chip
                chip.setId(View.generateViewId())
                chip.setCloseIconVisible(false)
                chip.setText(item.m as CharSequence)
                chip.setCheckedIcon(null)
                // Tags beyond the color list fall back to a color taken from the list.
                val list = try {
                    ColorStateList.valueOf((colors[index] as Number).toInt())
                } catch (e: Throwable) {
                    ColorStateList.valueOf((h80.n0(colors) as Number).toInt())
                }
                chip.setChipBackgroundColor(list)
                group.addView(chip)
            }
        }
        val pieChart = chart
        if (tags != null) {
            pieChart.setDrawEntryLabels(true)
            pieChart.setUsePercentValues(true)
            pieChart.description.a = false
            pieChart.legend.a = false
            pieChart.setDrawHoleEnabled(false)
            pieChart.setRotationEnabled(false)
            val entries = ArrayList<wd3>()
            // All values are summed first so each label shows its share of the whole.
            var total = 0.0f
            for (item in tags) {
                total += ((item as ia3).n as Number).toFloat()
            }
            tags.forEachIndexed { index, item ->
                item as ia3
                val floatValue = (item.n as Number).toFloat()
                // For example, values 1 and 3 give a total of 4 and the labels "25,00 %" and
                // "75,00 %"; the ru locale writes a decimal comma. If every value is zero, the
                // total is 0 and each label formats as NaN.
                val label = String.format(
                    Locale.forLanguageTag("ru"),
                    "%.2f",
                    (item.n as Number).toFloat() / total * 100
                ) + " %"
                val entry = wd3(floatValue)
                entry.p = label
                entry.o = index
                Log.i("DEPRECATED", "Pie entries do not have x values")
                entry.n = item.m
                entries.add(entry)
            }
            val dataSet = vd3(entries)
            dataSet.a = colors as List<Int>
            // -1 is the color int of opaque white.
            pieChart.setEntryLabelColor(-1)
            val data = ud3(dataSet)
            for (set in data.i as ArrayList<ws1>) {
                set.b()
            }
            val typeface = Typeface.DEFAULT_BOLD
            for (set in data.i as ArrayList<ws1>) {
                set.n(typeface)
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
        gi4.c(percent4, percent4Text)
        gi4.c(percent2, percent2Text)
        gi4.c(percent1, percent1Text)
        gi4.c(percent3, percent3Text)
    }
    includeLoadingDark!!.p()
  }

  public companion object {
    @JvmField
    public val INCLUDES: at4.d = at4.d(15)

    @JvmField
    public val VIEW_IDS: SparseIntArray = SparseIntArray()

    init {
      // Slot 10 here matches bindings[10], which init reads as the loading include.
      INCLUDES.a(0, arrayOf("include_loading_dark"), intArrayOf(10), intArrayOf(2131493061))
      VIEW_IDS.apply {
        // These ids fill slots 11 to 14, which are not handed to the base class.
        put(2131296632, 11)
        put(2131297489, 12)
        put(2131296585, 13)
        put(2131297492, 14)
      }
    }
  }
}
