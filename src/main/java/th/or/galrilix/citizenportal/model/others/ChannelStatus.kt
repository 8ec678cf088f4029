/*
 * Pairs the two channel states with the integer codes 1 and 2.
 */
package th.or.galrilix.citizenportal.model.others

enum class ChannelStatus(val value: Int) {
    AVAILABLED(1),
    MAINTENANCE(2)
}
