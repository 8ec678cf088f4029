package th.or.galrilix.citizenportal.model.local

/** An outside app a link opens: its view URI when it has one, else its package name. */
data class ExternalApp(
    var actionView: String? = null,
    var packageName: String? = null
)
