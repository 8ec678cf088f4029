// Stands in for the Maps SDK's bitmap-descriptor factory holder as the copied initializer fills it: it keeps the first factory delegate.
package app.codec;

import ipc.DigitalIdDataSource;

public final class DataSourceHolder {
    public static DigitalIdDataSource dataSource;
}
