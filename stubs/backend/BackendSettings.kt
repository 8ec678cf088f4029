// Stand-in for the app's server address: a setting that points the app's calls at this machine's backend stand-in.
package backend

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting is the system property `citizenportal.backend`, an address such as
 * `http://127.0.0.1:40123/`. Unset, the app keeps its own addresses.
 */
object BackendSettings {
    const val PROPERTY = "citizenportal.backend"

    @JvmStatic
    fun address(): String? = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }

    /** The base URL: the set address, ending in the segment the app's check expects, else the app's own. */
    @JvmStatic
    fun baseUrl(own: String, lastSegment: String): String {
        val address = address() ?: return own
        return address.trimEnd('/') + "/" + lastSegment
    }

    /** A page of the app's site: under the set address, else under this machine (the site's own address is not in the first commit). */
    @JvmStatic
    fun page(path: String): String = (address() ?: "http://localhost/").trimEnd('/') + "/" + path

    /** Sends every call, also those naming a full address of their own, to the set address. */
    @JvmField
    val redirect = Interceptor { chain ->
        val request = chain.request()
        val address = address()
        if (address == null) {
            chain.proceed(request)
        } else {
            val target = address.toHttpUrl()
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
            chain.proceed(request.newBuilder().url(url).build()) as Response
        }
    }
}
