// Stands in for Crashlytics' report session value (CrashlyticsReport.Session) under its shrunk name r4.G_2 (Firebase is not served): the fields its builder fills.
package r4;

import java.util.List;

public final class G_2 {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean crashed;
    public final H_2 app;
    public final a0_2 user;
    public final Z_2 os;
    public final J_2 device;
    public final List events;
    public final Integer generatorType;

    public G_2(String generator, String identifier, String appQualitySessionId, Long startedAt, Long endedAt, Boolean crashed, H_2 app, a0_2 user, Z_2 os, J_2 device, List events, Integer generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
