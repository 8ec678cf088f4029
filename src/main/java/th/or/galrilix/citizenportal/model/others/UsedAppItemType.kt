/*
 * Three item kinds whose Int codes equal their ordinals, 0 to 2.
 */
package th.or.galrilix.citizenportal.model.others

enum class UsedAppItemType(val value: Int) {
    PROVIDER(0),
    DUPLICATE(1),
    CENTER(2);
}
