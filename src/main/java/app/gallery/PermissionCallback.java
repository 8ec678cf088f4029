package app.gallery;

/** The screen the permission adapters and switches report to (the permission screen). */
public interface PermissionCallback {
}
