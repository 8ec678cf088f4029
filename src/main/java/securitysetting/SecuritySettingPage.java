/*
 * Adds no members to BaseViewModel, so it behaves exactly like its base class.
 */
package securitysetting;

import app.guard.ui.BaseViewModel;

public final class SecuritySettingPage extends BaseViewModel {
}
