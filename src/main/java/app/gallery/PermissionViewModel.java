/*
 * View model for a permission screen that holds three repositories, five Q_2 holders created empty
 * at construction, and mutable permission, label and user state. loadAccess starts a
 * SessionRefreshAction on a coroutine tied to this view model, and handleError takes that same
 * path with its message. requirePermission and updateConfig need permission to be set first and
 * end by throwing otherwise. buildAccessMap merges a JSON map stored in a string with a list of
 * access entries.
 */
package app.gallery;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.async.CoroutineLauncher;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;
import logging.CrashReporter;
import app.text.StringDecoder;
import Q8.j_2;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.AccessDto;
import th.or.galrilix.citizenportal.model.others.ConfigDto;

public final class PermissionViewModel extends BaseViewModel {
    public final Q_2 accessResult;
    public final CardRepositoryFlows dataSource;
    public final Q_2 errorState;
    public final Q_2 authResult;
    public final Q_2 loading;
    public final MiniAppRepository localStore;
    public AppPermission permission;
    public final ServiceHolder remoteRepo;
    public final Q_2 revokeResult;
    public String label;
    public User user;

    public PermissionViewModel(CardRepositoryFlows dataSource, MiniAppRepository localStore, ServiceHolder remoteRepo) {
        this.remoteRepo = remoteRepo;
        this.localStore = localStore;
        this.dataSource = dataSource;
        this.loading = new Q_2();
        this.errorState = new Q_2();
        this.accessResult = new Q_2();
        this.authResult = new Q_2();
        this.revokeResult = new Q_2();
    }

    public static final void loadAccess(PermissionViewModel viewModel, String iidmId) {
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new SessionRefreshAction(null, viewModel, iidmId), 3);
    }

    /**
     * An expired session: the local data is cleared and errorState gets the server's message, with
     * which the screen restarts the app.
     */
    public static final void handleError(PermissionViewModel viewModel, String message) {
        loadAccess(viewModel, message);
    }

    public final AppPermission requirePermission() {
        AppPermission permission = this.permission;
        if (permission == null) {
            // With no permission set, this method never returns normally; it ends with the throw.
            j_2.l(StringDecoder.decode(40145));
            throw null;
        }
        return permission;
    }

    /**
     * Each access entry's id takes its value from the JSON parsed out of currentHash when that
     * value is a String. It takes a fixed default string when parsing yields null or the id is
     * absent. An id whose stored value is not a String gets no entry at all. Example: stored
     * {"a":"x","b":5} with entries a, b and c gives {a:"x", c:default}. Repeated ids collapse into
     * one key.
     */
    public final HashMap buildAccessMap(String currentHash, List sline) {
        HashMap result = new HashMap();
        Map parsed = this.localStore.parseJsonMap(currentHash);
        for (AccessDto dto : (List<AccessDto>) sline) {
            if (parsed == null || !parsed.containsKey(dto.getId())) {
                result.put(dto.getId(), StringDecoder.decode(40146));
            } else {
                Object value = parsed.get(dto.getId());
                if (value instanceof String) {
                    result.put(dto.getId(), (String) value);
                }
            }
        }
        return result;
    }

    public final void updateConfig(ConfigDto kakuRef, boolean newState) {
        AppPermission permission = this.permission;
        String errors2 = StringDecoder.decode(40147);
        if (permission == null) {
            j_2.l(errors2);
            throw null;
        }
        // A null config list leaves every entry unchanged and skips the log call.
        if (permission.getConfig() != null) {
            for (ConfigDto element : requirePermission().getConfig()) {
                // Every entry whose key passes the j_2.b check against kakuRef's key takes
                // newState, so more than one entry can change.
                if (j_2.b(kakuRef.getKey(), element.getKey())) {
                    element.setEnabled(newState);
                }
            }
            AppPermission current = this.permission;
            if (current != null) {
                List<ConfigDto> permutation = current.getConfig();
                j_2.c(permutation);
                // The list is checked and turned into a string that is not stored, and then
                // CrashReporter.log() runs with no arguments.
                permutation.toString();
                CrashReporter.log();
                return;
            } else {
                j_2.l(errors2);
                throw null;
            }
        }
    }
}
