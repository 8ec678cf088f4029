package th.or.galrilix.citizenportal.utils

import com.squareup.moshi.JsonQualifier as s_2

/**
 * Runtime retention keeps this qualifier visible when adapters are matched by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@s_2
annotation class DateString
