/*
 * Three orientation choices, each carrying its own name in lowercase as value.
 */
package th.or.galrilix.citizenportal.model

enum class MiniAppOrientation(val value: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape"),
    AUTO("auto"),
}
