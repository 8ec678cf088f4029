/*
 * Declares a final, memberless subclass of BaseViewModel that adds nothing.
 */
package app.contact;

import app.guard.ui.BaseViewModel;

public final class ContactPageBase extends BaseViewModel
{
}
