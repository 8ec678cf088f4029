package scanner;

import app.guard.ui.BaseViewModel;

/**
 * The scanner screen's view model: its host only obtains it and reads no member.
 */
public final class ScannerViewModel extends BaseViewModel {}
