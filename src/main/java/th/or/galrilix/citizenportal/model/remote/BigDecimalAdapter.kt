/*
 * Lets Moshi map BigDecimal values to JSON strings and back. toPlainString keeps the output free
 * of exponent notation, so 1E+3 becomes 1000.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {
    @FromJson
    fun fromJson(value : String) : BigDecimal {
        return BigDecimal(value)
    }

    @ToJson
    fun toJson(value : BigDecimal) : String {
        return value.toPlainString()
    }
}
