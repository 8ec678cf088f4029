// Stands in for the Maps SDK's camera-update factory holder as the copied initializer fills it: it keeps the factory delegate.
package app.vision;

import proxies.FactoryProxy;

public final class FactoryHolder {
    public static FactoryProxy factory;
}
