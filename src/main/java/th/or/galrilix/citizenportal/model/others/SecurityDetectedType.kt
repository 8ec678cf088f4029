/*
 * Three detection kinds whose Int codes equal their ordinals, 0 to 2.
 */
package th.or.galrilix.citizenportal.model.others

enum class SecurityDetectedType(val value: Int) {
    DEVELOPER_MODE(0),
    ACCESSIBILITY(1),
    MEDIA_PROJECTION(2);
}
