package app.settings;

import app.guard.ui.BaseViewModel;

/**
 * The settings view model the DI module builds with no dependencies; no screen reads a member of it.
 */
public final class SettingsViewModel extends BaseViewModel {}
