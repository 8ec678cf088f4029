package ui.binding;

import signature.SignatureData;

/**
 * Exposes a screen's binding as SignatureData to callers that need only that type.
 */
public interface BindingProvider {

    SignatureData getBinding();

}
