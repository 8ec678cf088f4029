package tzdb;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Registers the time-zone rules from the TZDB data file: the app's assets when they hold it,
 * else the copy on the class path.
 */
public final class TzdbInitializer extends ZoneRulesInitializer {

    static final String TZDB = "org/threeten/bp/TZDB.dat";

    private final Context context;

    public TzdbInitializer(Context context) {
        this.context = context;
    }

    @Override
    protected void initializeProviders() {
        InputStream in = null;
        try {
            try {
                in = context.getAssets().open(TZDB);
            } catch (IOException notInAssets) {
                in = TzdbInitializer.class.getClassLoader().getResourceAsStream(TZDB);
            }
            if (in == null) {
                throw new IllegalStateException(TZDB + " not found");
            }
            ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider(in));
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
