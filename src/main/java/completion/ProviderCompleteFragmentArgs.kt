package completion

import android.os.Bundle
import androidx.navigation.NavArgs
import decoder.StringDecoder

public data class ProviderCompleteFragmentArgs(
    public val citizenId: String,
    public val skip: Boolean
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(StringDecoder.decode(19796), this.citizenId)
        result.putBoolean(StringDecoder.decode(19797), this.skip)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ProviderCompleteFragmentArgs {
            bundle.setClassLoader(ProviderCompleteFragmentArgs::class.java.classLoader)
            val idKey = StringDecoder.decode(19796)
            if (!bundle.containsKey(idKey)) {
                throw IllegalArgumentException(StringDecoder.decode(19803))
            }
            val citizenId = bundle.getString(idKey) ?: throw IllegalArgumentException(StringDecoder.decode(19802))
            val skipKey = StringDecoder.decode(19797)
            if (!bundle.containsKey(skipKey)) {
                throw IllegalArgumentException(StringDecoder.decode(19801))
            }
            return ProviderCompleteFragmentArgs(citizenId, bundle.getBoolean(skipKey))
        }
    }
}
