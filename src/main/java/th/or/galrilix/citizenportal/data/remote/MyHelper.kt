/*
 * Loads a native library on first use and exposes two native string getters.
 */
package th.or.galrilix.citizenportal.data.remote

import guard.StringDecoder

object MyHelper {
    init {
        // Runs on first access to MyHelper, so the library is loaded before either external
        // function can be called.
        System.loadLibrary(StringDecoder.decode(46035))
    }

    external fun getCname(): String

    external fun getSname(): String
}
