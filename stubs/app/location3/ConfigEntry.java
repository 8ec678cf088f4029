// Stands in for the HMS location kit's config document the fetched config must parse as before it is cached.
package app.location3;

public final class ConfigEntry {
}
