/*
 * Ties each notification tab to a string; names and values differ.
 */
package th.or.galrilix.citizenportal.data.repository

enum class TabMenuNotification(val value: String) {
    MENU_NOTIFICATION("personal"),
    MENU_ADHOC("adhoc"),
    MENU_BROADCAST("announcement"),
}
