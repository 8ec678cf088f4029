/*
 * Lists three app states, each carrying a fixed integer code.
 */
package th.or.galrilix.citizenportal.model.others

enum class AppStatus(val value: Int) {
    OK(1),
    UPDATE(2),
    MAINTENANCE(3)
}
