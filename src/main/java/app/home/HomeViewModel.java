package app.home;

import app.guard.ui.BaseViewModel;

/**
 * The view model the DI module builds with no dependencies under this name. The home screens ask for app.home.actions.MainViewModel, which carries the home logic; nothing reads a member of this one.
 */
public final class HomeViewModel extends BaseViewModel {}
