/*
 * Supplies a dependency on demand: kind 0 resolves NotificationRepository, and every other kind
 * resolves ServiceHolder, both looked up by class through the same chain on L3.a().
 */
package app.splash;

import Q8.v_2;

import V2.L3;

import app.digitalid.service.NotificationRepository;
import app.digitalid.service.ServiceHolder;

import th.or.galrilix.citizenportal.ui.splash.GetInboxWorker;

public final class InboxServiceProvider extends Q8.l_2 implements P8.a_2 {
    public final int kind;

    public InboxServiceProvider(GetInboxWorker worker, int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return ((db.a_2) L3.a().c).d.a(null, v_2.a.b(NotificationRepository.class), null);
            default:
                return ((db.a_2) L3.a().c).d.a(null, v_2.a.b(ServiceHolder.class), null);
        }
    }
}
