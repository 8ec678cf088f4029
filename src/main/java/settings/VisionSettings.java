package settings;

/** The vision service token the app stored, copied here at start-up. */
public final class VisionSettings {

    public static String token;

    private VisionSettings() {
    }
}
