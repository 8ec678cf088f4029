// Stands in for the shrunk Material navigation interface com.google.android.material.navigation.i_2: the code extends it but calls no member of it.
package com.google.android.material.navigation;

public interface i_2 {
}
