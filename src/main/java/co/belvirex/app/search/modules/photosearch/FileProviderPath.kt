/*
 * Returns one constant string on every call, exposed as a no-argument function object.
 */
package co.belvirex.app.search.modules.photosearch

internal object FileProviderPath : () -> String {

    private const val DEFAULT_FILE_PROVIDER_PATH = "co.belvirex.app.id_q4BaEyLhCL.android.fileprovider"

    override fun invoke(): String = DEFAULT_FILE_PROVIDER_PATH
}
