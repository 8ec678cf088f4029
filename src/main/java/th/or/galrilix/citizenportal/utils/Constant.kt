package th.or.galrilix.citizenportal.utils

/** Keys the screens share for the extras they hand back. */
object Constant {
    /** The mini app a screen hands back in its result. */
    const val MINI_APP = "mini_app"
}
