package forgotsummary

import android.os.Bundle
import androidx.navigation.NavArgs
import stringcrypt.StringDecoder

public data class SummaryArgs(
    public val info: String? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(StringDecoder.decode(32149), this.info)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SummaryArgs {
            bundle.setClassLoader(SummaryArgs::class.java.classLoader)
            val key = StringDecoder.decode(32149)
            return SummaryArgs(if (bundle.containsKey(key)) bundle.getString(key) else null)
        }
    }
}
