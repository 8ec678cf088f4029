/*
 * Lists two authentication kinds, each carrying its lowercase string value.
 */
package th.or.galrilix.citizenportal.model.others

enum class MiniappAuthenType(val value: String) {
  OIDC("oidc"),
  M_TOKEN("mtoken")
}
