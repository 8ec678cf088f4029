/*
 * Flow body that picks a permission request by the permission's authen type and relays its events
 * through a PermissionEventMapper. For OIDC it collects a flow built from RequestPermissionFlow,
 * and for M_TOKEN one built from PermissionRequestCoroutine. Each flow is wrapped by ca.b0_2.q
 * with Z9.F_2.b, and any other type completes without collecting anything. j makes a fresh copy
 * through r, stores the collector on it and starts t. t records state 1 or 2 before collecting, so
 * a resumption lands in the matching case.
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.others.MiniappAuthenType;

public final class AuthenticateFlow extends I8.i_2 implements P8.c_2 {
    public final String appId;
    public final AppPermission permission;
    public final MiniAppRepository repository;
    public final String token;
    /**
     * 0 before the first run, 1 while collecting the OIDC flow, 2 while collecting the M_TOKEN
     * flow; any other value reaches the throw in t.
     */
    public int state;
    public Object collector;

    public AuthenticateFlow(G8.d_2 continuation, String appId, String token, AppPermission permission, MiniAppRepository repository) {
        super(2, continuation);
        this.permission = permission;
        this.repository = repository;
        this.appId = appId;
        this.token = token;
    }

    @Override
    public final Object j(Object collector, Object continuation) {
        ca.h flowCollector = (ca.h) collector;
        return ((AuthenticateFlow) this.r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        // Each collection gets its own instance, so state and collector are never shared between
        // collectors.
        AuthenticateFlow lambda = new AuthenticateFlow(continuation, this.appId, this.token, this.permission, this.repository);
        lambda.collector = collector;
        return lambda;
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                U7.h.b(result);
                ca.h collector = (ca.h) this.collector;
                AppPermission permission = this.permission;
                String authenType = permission.getAuthenType();
                boolean isOidc = Q8.j_2.b(authenType, MiniappAuthenType.OIDC.getValue());
                String appId = this.appId;
                String token = this.token;
                MiniAppRepository repository = this.repository;
                ca.g_2 flow;
                PermissionEventMapper mapper;
                if (isOidc) {
                    // throws if the repository is null
                    repository.getClass();
                    RequestPermissionFlow request = new RequestPermissionFlow(null, appId, token, permission, repository);
                    flow = ca.b0_2.q(new S0.s_2(request), Z9.F_2.b);
                    // Mode 2 is used for OIDC and mode 3 for M_TOKEN; the mapper receives the same
                    // collector this flow was given.
                    mapper = new PermissionEventMapper(collector, repository, permission, 2);
                    // Set before collecting so that, if collection suspends, resumption enters
                    // case 1 instead of starting over.
                    this.state = 1;
                    if (flow.a(mapper, this) == suspended) {
                        return suspended;
                    }
                    break;
                } else {
                    boolean isMToken = Q8.j_2.b(authenType, MiniappAuthenType.M_TOKEN.getValue());
                    // Neither OIDC nor M_TOKEN: the switch ends and D8.p_2.a is returned with no
                    // emission.
                    if (!isMToken) {
                        break;
                    }

                    // throws if the repository is null
                    repository.getClass();
                    PermissionRequestCoroutine request = new PermissionRequestCoroutine(null, appId, token, permission, repository);
                    flow = ca.b0_2.q(new S0.s_2(request), Z9.F_2.b);
                    mapper = new PermissionEventMapper(collector, repository, permission, 3);
                    this.state = 2;
                    if (flow.a(mapper, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            // Entered on resumption after a suspended collection; once U7.h.b(result) returns
            // there is nothing left to do.
            case 1:
            case 2:
                U7.h.b(result);
                break;
            default:
                throw new IllegalStateException(StringTable.get(35360));
        }

        return D8.p_2.a;
    }
}
