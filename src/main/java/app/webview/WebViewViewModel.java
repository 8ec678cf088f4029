package app.webview;

import app.guard.ui.BaseViewModel;

/**
 * The web-view screen's view model: its host only obtains it and reads no member.
 */
public final class WebViewViewModel extends BaseViewModel {}
