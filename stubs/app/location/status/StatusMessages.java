// Stand-in for Huawei Location Kit's table of status messages by code; callers fall back to their own text for codes it lacks.
package app.location.status;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StatusMessages {
    public static final Map<Integer, String> messages = new ConcurrentHashMap<>();

    private StatusMessages() {
    }
}
