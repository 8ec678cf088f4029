// Stands in for the shrunk Material navigation interface com.google.android.material.navigation.j_2: the code extends and implements it but calls no member of it.
package com.google.android.material.navigation;

public interface j_2 {
}
