/*
 * Holds the processor count, read once at class load, and a list of pending tasks.
 */
package app.config;

import java.util.ArrayList;

public abstract class CpuInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
    public ArrayList pendingTasks;
}
