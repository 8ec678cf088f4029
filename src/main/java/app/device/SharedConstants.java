/*
 * Holds a single WorkDao, built with 5, shared across the process.
 */
package app.device;

import app.work.WorkDao;

public abstract class SharedConstants {
    public static final WorkDao sharedPool = new WorkDao(5);
}
