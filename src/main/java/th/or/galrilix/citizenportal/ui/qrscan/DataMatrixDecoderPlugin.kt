package th.or.galrilix.citizenportal.ui.qrscan

/** Names the extra under which the scanner screen hands its decoded text back to its caller. */
object DataMatrixDecoderPlugin {
    const val RESULT_SCAN_KEY = "SCAN_RESULT_KEY"
}
