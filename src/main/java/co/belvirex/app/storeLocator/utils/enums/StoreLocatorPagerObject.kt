/*
 * Pairs each store-locator pager page with its title resource and a factory that builds its
 * fragment with showFavorite preset.
 */
package co.belvirex.app.storeLocator.utils.enums

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import co.belvirex.app.R
import co.belvirex.app.storeLocator.modules.StoreLocatorListFragment
import co.belvirex.app.storeLocator.modules.StoreLocatorMapFragment

/**
 * Ordinals follow declaration order: LIST is 0, MAP is 1.
 */
enum class StoreLocatorPagerObject(@StringRes val pageTitleRes: Int) {
    LIST(R.string.list) {
        override fun createFragment(showFavorite: Boolean): StoreLocatorListFragment {
            return StoreLocatorListFragment().apply { this.showFavorite = showFavorite }
        }
    },
    MAP(R.string.map) {
        override fun createFragment(showFavorite: Boolean): StoreLocatorMapFragment {
            return StoreLocatorMapFragment().apply { this.showFavorite = showFavorite }
        }
    };

    /**
     * Constants override with narrower return types, so LIST.createFragment yields
     * StoreLocatorListFragment without a cast.
     */
    abstract fun createFragment(showFavorite: Boolean): Fragment
}
