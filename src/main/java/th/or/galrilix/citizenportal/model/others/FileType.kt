/*
 * Labels file kinds with integer codes: 0, 1, and 99 for none.
 */
package th.or.galrilix.citizenportal.model.others

enum class FileType(val mimeType: Int) {
    DOCUMENT(0),
    IMAGE(1),
    NONE(99)
}
