/*
 * Orders app records by name using the given Collator, so sorting follows locale rules rather than
 * raw character codes. Mode 0 casts both arguments to UserApp. Mode 1 and every other mode cast
 * them to MiniApp. The elements being sorted must therefore match the mode, or compare throws
 * ClassCastException.
 */
package velsaVio;

import java.text.Collator;
import java.util.Comparator;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.remote.UserApp;

public final class AppNameComparator implements Comparator {
    public final int mode;
    public final Collator collator;

    public AppNameComparator(Collator collator, int mode) {
        this.mode = mode;
        this.collator = collator;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                String appName = ((UserApp) a).getAppName();
                String otherAppName = ((UserApp) b).getAppName();
                return this.collator.compare(appName, otherAppName);
            case 1:
                appName = ((MiniApp) a).getAppName();
                otherAppName = ((MiniApp) b).getAppName();
                return this.collator.compare(appName, otherAppName);
            default:
                appName = ((MiniApp) a).getAppName();
                otherAppName = ((MiniApp) b).getAppName();
                return this.collator.compare(appName, otherAppName);
        }
    }
}
