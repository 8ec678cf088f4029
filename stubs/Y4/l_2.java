// Stands in for Firebase Sessions' stored sessions data under its shrunk name Y4.l_2 (the current session id).
package Y4;

public final class l_2 {
    public final String sessionId;

    public l_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
