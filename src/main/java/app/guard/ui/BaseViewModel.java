/*
 * Abstract base view model that adds no members to j0_2.
 */
package app.guard.ui;

import androidx.lifecycle.j0_2;

public abstract class BaseViewModel extends j0_2 {
}
