package th.or.galrilix.citizenportal.model

/** Where a request a screen watches stands: under way, answered, or failed. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
