/*
 * Moshi qualifier kept at runtime so adapters can pick out LocalDateTime values that travel as
 * date strings.
 */
package th.or.galrilix.citizenportal.utils

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class DateString
