package accountnav

import android.os.Bundle
import androidx.navigation.NavArgs
import strings.StringDecoder

public data class AccountFragmentArgs(
    public val citizenId: String? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(StringDecoder.decode(26303), this.citizenId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AccountFragmentArgs {
            bundle.setClassLoader(AccountFragmentArgs::class.java.classLoader)
            val key = StringDecoder.decode(26303)
            val citizenId: String? = if (bundle.containsKey(key)) bundle.getString(key) else null
            return AccountFragmentArgs(citizenId)
        }
    }
}
