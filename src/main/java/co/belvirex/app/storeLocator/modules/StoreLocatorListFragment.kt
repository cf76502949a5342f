package co.belvirex.app.storeLocator.modules

import androidx.fragment.app.Fragment

/**
 * The store locator's list page.
 */
class StoreLocatorListFragment : Fragment() {
    var showFavorite: Boolean = false
}
