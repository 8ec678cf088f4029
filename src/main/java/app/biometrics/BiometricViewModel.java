/*
 * Empty subclass of BaseViewModel with no members of its own.
 */
package app.biometrics;

import app.guard.ui.BaseViewModel;

public final class BiometricViewModel extends BaseViewModel {}
