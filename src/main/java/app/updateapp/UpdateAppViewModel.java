package app.updateapp;

import app.guard.ui.BaseViewModel;

/**
 * View model of the update-app screen; the screen resolves it lazily and reads nothing from it.
 */
public final class UpdateAppViewModel extends BaseViewModel {
}
