/*
 * Routes RxJava callbacks and UI listener events to one handler chosen by an integer type code,
 * casting target to whatever class that handler expects. apply saves municipality lists for type
 * 7, returns the target for type 22, and registers accounts for users for any other code. accept
 * handles a few codes with their own presenters and turns loading on for the rest. run,
 * onRangeChanged and onItemSelected ignore type. A target of the wrong class for the chosen
 * handler fails with ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import com.google.android.material.chip.Chip
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import ru.fenteto.app.data.model.SearchItemRange
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs.NavigatorProgramFiltersFragment
import ru.fenteto.app.ui.common.splash.SplashActivity
import java.util.HashMap
import java.util.concurrent.Callable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Shared callback object: [type] selects which handler the interface methods run,
 * [target] is the object that handler works on.
 */
class WrappedCallback(
		@JvmField val target: Any?,
		@JvmField val type: Int
) : RangeChangeListener, ItemSelectedListener, Action, Function<Any?, Any?>, Consumer<Any?> {

	@Suppress("UNCHECKED_CAST")
	override fun apply(o: Any?): Any? {
		return when (type) {
			7 -> {
				val target = target as MunicipalityRepositoryImpl

				// Whatever saveMunicipalities returns becomes the mapped value.
				target.localDataSource.saveMunicipalities(o as List<MunicipalityData>)
			}

			// Type 22 ignores o and emits the target itself.
			22 -> target as FallbackResult
			else -> {
				(o as List<ImageLoadUrl>).forEach { user ->
					val target = target as SplashActivity

					// Each user is added with its login, an empty second argument, and access and
					// refresh tokens looked up by the user's id.
					target.pfdoAuthenticator.addAccount(
							user.login, "", target.tokenDataSource.getAccessToken(user.id),
							target.tokenDataSource.getRefreshToken(user.id))
				}
				// The mapped value is Unit because this branch only has side effects.
				Unit
			}
		}
	}

	override fun onRangeChanged(from: Float, to: Float) {
		val fragment = target as NavigatorProgramFiltersFragment
		val presenter = fragment.getPresenter()
		val start = from.toInt()
		// Both bounds are truncated first, so the full 0..100 span clears the filter. For example,
		// from=0.7 and to=100.2 give 0 and 100 and clear it, while from=5.9 gives a start of 5.
		if (start == 0 && to.toInt() == 100) {
			presenter.rangeFilter.update(null)
			(fragment.binding!! as FragmentNavigatorProgramFiltersBinding).rangeValue.text =
					"\u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d"
		} else {
			val range = SearchItemRange()
			range.start = start
			range.end = to.toInt()
			presenter.rangeFilter.update(range)
			val binding = fragment.binding!! as FragmentNavigatorProgramFiltersBinding
			// rangeText is filled with the truncated start and end as integers.
			binding.rangeValue.text = String.format(fragment.rangeText, range.start, range.end)
		}
	}

	override fun onItemSelected(item: SelectableItem?) {
		// A null item does nothing.
		if (item != null) {
			val option = item as InterestItem
			val fragment = target as InterestsFragment
			fragment.getPresenter()
			BasePresenter.report(option.value as String)
			val group = (fragment.binding!! as FragmentInterestsBinding).cgInterests
			var index = 0
			var view: View? = null
			// This finds the first chip whose text equals the option's value.
			while (index < group.childCount) {
				val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
				if ((child as Chip).text == option.value as String) {
					view = child
					break
				}
				index++
			}
			if (view != null) {
				val id = view.id
				// The chip is checked only if it isn't already checked.
				if ((fragment.binding!! as FragmentInterestsBinding).cgInterests.checkedChipId != id) {
					(fragment.binding!! as FragmentInterestsBinding).cgInterests.check(id)
				}
				fragment.getPresenter()
				// This reports the matched chip's text, which equals the option's value.
				BasePresenter.report((view as Chip).text.toString())
			}
			return
		}
	}

	override fun run() {
		// Navigates to a route read from app resources, then closes the view model.
		val route = AppInfo.appContext.getString(2131886422)
		val viewModel = target as BaseViewModel2<*>

		BasePresenter.navigateTo(route)
		viewModel.close()
	}

	override fun accept(o: Any?) {
		// type selects the handler. Unlisted types turn loading on.
		when (type) {
			1 -> {
				val presenter = target as PersonalDataPresenter
				// Sets the selected position to -1 and restores defaultTitle before reporting and
				// hiding progress.
				presenter.getSelectedPosition().select(-1)
				presenter.getTitle().update(presenter.defaultTitle)
				BasePresenter.report(
						"\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0435 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445")
				presenter.showProgress(false)
			}

			// Types 2, 3, 4, 18, 20 and 21 behave the same as the fallback.
			2 -> (target as BaseViewModel2<*>).setLoading(true)
			3 -> (target as BaseViewModel2<*>).setLoading(true)
			4 -> (target as BaseViewModel2<*>).setLoading(true)
			15 -> {
				// For this type, o must be a List, which is passed to the view state unchanged.
				val items = o as List<*>
				(target as ItemsPresenter).getViewState()?.showItems(items)
			}

			17 -> {
				val presenter = target as PathOfHeroPresenter
				val analytics = presenter.analytics
				val bundle = Bundle()
				// The same key serves as both the event name and the bundle flag.
				bundle.putBoolean("PATH_OF_HERO_EVENT_RESTART", true)
				analytics.logEvent("PATH_OF_HERO_EVENT_RESTART", bundle)
				(presenter.view as PathOfHeroView?)?.onRestarted()
			}

			18 -> (target as BaseViewModel2<*>).setLoading(true)
			19 -> {
				val data = (o as PathOfHeroResponse).data
				val presenter = target as PathOfHeroStartPresenter
				// Marked started only when data is present and currentSection is at least 0. For
				// example, 0 gives true, while -1 or null data gives false.
				presenter.preferences.setPathOfHeroStarted(data != null && data.currentSection >= 0)
				presenter.getViewState()?.openPathOfHero()
			}

			20 -> (target as BaseViewModel2<*>).setLoading(true)
			21 -> (target as BaseViewModel2<*>).setLoading(true)
			else -> (target as BaseViewModel2<*>).setLoading(true)
		}
	}
}
