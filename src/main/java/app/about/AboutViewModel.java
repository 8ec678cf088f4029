package app.about;

import app.guard.ui.BaseViewModel;

/**
 * The about screen's view model: the screen reads nothing from it, so it adds nothing to BaseViewModel.
 */
public final class AboutViewModel extends BaseViewModel {}
