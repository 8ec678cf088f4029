package app.aboutapp;

import app.guard.ui.BaseViewModel;

/**
 * The about-this-app screen's view model: nothing is read from it beyond BaseViewModel.
 */
public final class AboutAppViewModel extends BaseViewModel {}
