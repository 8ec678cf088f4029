/*
 * Interface that extends j_2 without adding any members.
 */
package app.navigation2;

import com.google.android.material.navigation.j_2;

public interface NavigationItemProvider extends j_2 {}
