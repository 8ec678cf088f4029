package th.or.galrilix.citizenportal.model.others

/** The answer the delete-user consent screen submits. */
enum class StatusResponse {
    CONSENT,
    NOT_CONSENT
}
