/*
 * Runs under Robolectric to check the store locator pages and launch. It covers each page's
 * fragment type, the showFavorite flag and the page titles. It also checks that launching the
 * activity shows both pages in a pager and that the package's launcher intent points at this
 * activity.
 */
package co.belvirex.app.storeLocator

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import co.belvirex.app.R
import co.belvirex.app.storeLocator.modules.StoreLocatorActivity
import co.belvirex.app.storeLocator.modules.StoreLocatorListFragment
import co.belvirex.app.storeLocator.modules.StoreLocatorMapFragment
import co.belvirex.app.storeLocator.utils.enums.StoreLocatorPagerObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoreLocatorTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachPageMakesANewFragmentOfItsOwnTypeWithShowFavorite() {
        // Both flag values are tried, so a fragment that ignores the flag and keeps its default
        // cannot pass.
        for (showFavorite in listOf(true, false)) {
            val list = StoreLocatorPagerObject.LIST.createFragment(showFavorite) as StoreLocatorListFragment
            val map = StoreLocatorPagerObject.MAP.createFragment(showFavorite) as StoreLocatorMapFragment
            assertEquals(showFavorite, list.showFavorite)
            assertEquals(showFavorite, map.showFavorite)
            // A second call must give a different instance, so pages are never cached and reused.
            assertNotSame(list, StoreLocatorPagerObject.LIST.createFragment(showFavorite))
        }
        // Titles follow enum order: LIST's title first, then MAP's.
        assertEquals(listOf("List", "Map"), StoreLocatorPagerObject.entries.map { context.getString(it.pageTitleRes) })
    }

    @Test
    fun launcherStartsTheActivityShowingThePages() {
        val intent = Intent(context, StoreLocatorActivity::class.java).putExtra("showFavorite", true)
        // setup() runs create, start and resume, so the pager has attached its fragments before
        // the checks.
        val activity = Robolectric.buildActivity(StoreLocatorActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.store_locator_pager)!!
        assertEquals(listOf("List", "Map"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        // The current item, page 0, is instantiated first, so the first fragment the manager holds
        // is the list page.
        val first = activity.supportFragmentManager.fragments[0] as StoreLocatorListFragment
        // isAdded shows the fragment is attached, and showFavorite being true shows the intent
        // extra reached it.
        assertTrue(first.isAdded && first.showFavorite)
        // The launch intent resolves the manifest's launcher entry for this package.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(StoreLocatorActivity::class.java.name, launch.component!!.className)
    }
}
