// Stands in for Crashlytics' CurrentTimeProvider as the settings parser receives it (app.common.ItemFactory).
package app.common;

public interface ItemFactory {
}
