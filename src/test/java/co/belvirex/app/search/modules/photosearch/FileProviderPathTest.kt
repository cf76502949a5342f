/*
 * Checks that the listed modules' BuildConfig classes share one application ID, and that
 * FileProviderPath() returns that ID with ".android.fileprovider" appended.
 */
package co.belvirex.app.search.modules.photosearch

import org.junit.Assert.assertEquals
import org.junit.Test

class FileProviderPathTest {

    @Test
    fun authorityIsTheSharedApplicationIdFollowedByFileProvider() {
        val modules = "account address blockspage cart checkout collectionlist dashboard loyalty notifications onboarding " +
            "order productdetails productrecommendations referral smsoptin storeLocator subscriptions ugc wishlists"
        // A missing BuildConfig class or APPLICATION_ID field throws here and fails the test.
        val ids = modules.split(" ").map { Class.forName("co.belvirex.app.$it.BuildConfig").getField("APPLICATION_ID").get(null) }
        // The set has one element only if every module's ID matches the store locator's.
        assertEquals(setOf(co.belvirex.app.storeLocator.BuildConfig.APPLICATION_ID), ids.toSet())
        assertEquals(co.belvirex.app.storeLocator.BuildConfig.APPLICATION_ID + ".android.fileprovider", FileProviderPath())
    }
}
