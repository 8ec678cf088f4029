/*
 * Final concrete subclass of BaseViewModel that declares no members of its own.
 */
package app.base;

import app.guard.ui.BaseViewModel;

public final class BaseHandler extends BaseViewModel {}
