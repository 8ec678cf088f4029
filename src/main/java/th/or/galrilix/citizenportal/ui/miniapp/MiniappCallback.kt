package th.or.galrilix.citizenportal.ui.miniapp

/** A host the mini-app bottom sheet can attach to: it handles the action the user picks there. */
interface MiniappCallback {
    fun handleActionType(actionType: MiniappBottomSheetDialog.ActionType)
}

/** The mini-app screen names the same host interface this way. */
typealias MiniAppActionListener = MiniappCallback
