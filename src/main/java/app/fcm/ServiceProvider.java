/*
 * Resolves one dependency per instance from the container reached through L3.a(), with kind
 * choosing the class. c() repeats the lookup on every call and keeps no copy of the result in this
 * class.
 */
package app.fcm;

import Q8.l_2;
import Q8.v_2;
import V2.L3;
import ui.binding.BindingProvider;
import com.squareup.moshi.Moshi;
import app.digitalid.service.DigitalIdDeps;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.NotificationRepository;
import app.digitalid.service.ServiceHolder;

public final class ServiceProvider extends l_2 implements P8.a_2 {

    public final int kind;

    /**
     * kind selects what c() resolves. Kinds 0 to 6 are listed, and any other value resolves Moshi
     * like 5 and 6.
     */
    public ServiceProvider(BindingProvider bindingProvider, int i) {
        super(0);
        this.kind = i;
    }

    // Resolves the dependency selected by kind from the global container.
    @Override
    public final Object c() {
        // Each case asks the same container for a class token built by v_2.a.b, passing null for
        // the other two arguments.
        switch (this.kind) {
            case 0:
                return ((db.a_2) L3.a().c).d.a(null, v_2.a.b(NotificationRepository.class), null);
            case 1:
                return ((db.a_2) L3.a().c).d.a(null, v_2.a.b(DigitalIdRequests.class), null);
            case 2:
                return ((db.a_2) L3.a().c).d.a(null, v_2.a.b(ServiceHolder.class), null);
            case 3:
                return ((db.a_2) L3.a().c).d.a(null, v_2.a.b(DigitalIdDeps.class), null);
            // Kinds 3 and 4 resolve the same DigitalIdDeps class.
            case 4:
                return ((db.a_2) L3.a().c).d.a(null, v_2.a.b(DigitalIdDeps.class), null);
            case 5:
                return ((db.a_2) L3.a().c).d.a(null, v_2.a.b(Moshi.class), null);
            case 6:
                return ((db.a_2) L3.a().c).d.a(null, v_2.a.b(Moshi.class), null);
            default:
                return ((db.a_2) L3.a().c).d.a(null, v_2.a.b(Moshi.class), null);
        }
    }
}
