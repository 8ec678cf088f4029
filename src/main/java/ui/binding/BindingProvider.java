package ui.binding;

import z1.k_2;

/**
 * Gives the started Koin container to the classes that resolve their dependencies from it.
 */
public interface BindingProvider {

    k_2 getBinding();

}
