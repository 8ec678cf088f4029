package th.or.galrilix.citizenportal.model

/** A request's state as a screen observes it: its status, the answer once there is one, the error text once it failed. */
data class Resource<out T>(val status: Status, val data: T?, val message: String?)
