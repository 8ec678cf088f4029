package security;

import app.guard.ui.BaseViewModel;

/**
 * The security-detected screen's view model: the screen only creates it and reads no member.
 */
public final class SecurityDetectViewModel extends BaseViewModel {}
