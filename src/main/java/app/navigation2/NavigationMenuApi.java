/*
 * Interface that extends i_2 without adding any members.
 */
package app.navigation2;

import com.google.android.material.navigation.i_2;

public interface NavigationMenuApi extends i_2 {}
