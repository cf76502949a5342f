/*
 * Shows the store locator as a swipeable pager built in code, with one page per
 * StoreLocatorPagerObject entry in enum order. The launch intent's showFavorite flag is passed
 * into each page fragment as it is created.
 */
package co.belvirex.app.storeLocator.modules

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import co.belvirex.app.R
import co.belvirex.app.storeLocator.utils.enums.StoreLocatorPagerObject

/**
 * The app's start: shows the store locator's pages, one per [StoreLocatorPagerObject] entry.
 */
class StoreLocatorActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, every page is built with false.
        val showFavorite = intent.getBooleanExtra("showFavorite", false)
        val pages = StoreLocatorPagerObject.entries
        setContentView(ViewPager(this).apply {
            // FragmentPagerAdapter tags its fragments with the container's view id and throws if
            // the pager has none; the tests also find the pager by this id.
            id = R.id.store_locator_pager
            // With this behavior only the visible page is resumed; off-screen pages stop at
            // started.
            adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = pages.size
                // Each call builds a new fragment; the adapter calls this only for pages not
                // already in the fragment manager.
                override fun getItem(position: Int) = pages[position].createFragment(showFavorite)
                override fun getPageTitle(position: Int) = getString(pages[position].pageTitleRes)
            }
        })
    }
}
