package co.belvirex.app.storeLocator.modules

import androidx.fragment.app.Fragment

/**
 * The store locator's map page.
 */
class StoreLocatorMapFragment : Fragment() {
    var showFavorite: Boolean = false
}
