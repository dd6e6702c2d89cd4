package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The binding of the hero's choice (layout fragment_poe_select_hero_princess), under its screen's name. */
typealias FragmentPoeSelectingBinding = SearchResultsBinding

/** The activity that hosts a screen and closes it (the Path of Hero's host: it asks first). */
interface HostActivity {
    fun closeScreen()
}

/** The nav controller that holds [fragment]. */
fun findNavigator(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

/** Shows [items] in the carousel. */
fun SelectHeroPrincessAdapter.submitItems(items: List<NamedReference>) {
    this.items = ArrayList<Any?>(items)
    notifyDataSetChanged()
}

/**
 * A hero's class or a princess was chosen and saved (submitPathOfHero; SwitchLambda's case 9): the hero's class
 * (selection type 0) goes on to the dragon's step (4), the princess to step 13.
 */
class HeroChosenHandler(private val viewModel: POESelectHeroPrincessViewModel) : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? {
        viewModel.hasPendingUpdate = false
        (viewModel.getNavigator() as? ChainedListener)?.navigate(if (viewModel.selectionType != 0) 13 else 4)
        return Unit
    }
}
