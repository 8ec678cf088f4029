package app.gallery;

/**
 * Declares no methods. AccessAdapter holds one and hands it to each access row's click handler,
 * which casts it back to the permission screen.
 */
public interface PermissionStateListener {
}
