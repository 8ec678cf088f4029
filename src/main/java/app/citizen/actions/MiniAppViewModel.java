/*
 * View model for the mini app screen that holds its data sources, four Q_2 holders, an optional
 * Job and the current User. The constructor launches CollectSessionCoroutine through
 * CoroutineLauncher with e0_2.h(this), so the current-user subscription starts as soon as the view
 * model is built. fileTypeOf maps a string to FileType: four exact strings map to IMAGE, seven to
 * DOCUMENT, and every other string to NONE.
 */
package app.citizen.actions;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.guard.ui.BaseViewModel;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.NetworkDependencies;
import app.digitalid.service.ServiceHolder;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.FileType;

public final class MiniAppViewModel extends BaseViewModel {
    public final ServiceHolder localSource;
    public final MiniAppRepository repository;
    public final CardRepositoryFlows remoteSource;
    public final NetworkDependencies preferences;
    public final Q_2 loadingState;

    public final Q_2 errorState;

    public final Q_2 permissionState;

    public final Q_2 fileState;

    /**
     * Read and cancelled by MiniAppNavClickListener; it may be null, in which case that cancel is
     * skipped.
     */
    public Job job;

    public User user;

    public MiniAppViewModel(CardRepositoryFlows cardRepositoryFlows, NetworkDependencies networkDependencies, MiniAppRepository miniAppRepository, ServiceHolder serviceHolder) {
        this.localSource = serviceHolder;
        this.repository = miniAppRepository;
        this.remoteSource = cardRepositoryFlows;
        this.preferences = networkDependencies;
        loadingState = new Q_2();
        errorState = new Q_2();
        permissionState = new Q_2();
        fileState = new Q_2();
        // Launched last, after every field is assigned, because the coroutine reads localSource
        // and feeds a collector that holds this view model.
        CoroutineLauncher.launch(e0_2.h(this), null, null, new CollectSessionCoroutine(this, null), 3);
    }

    // Matches the hash code first, then the exact value.
    public static FileType fileTypeOf(String value) {
        // hashCode throws NullPointerException for a null value. An unlisted hash returns NONE
        // through the default case. Example: a string with hash 105441 that equals its constant
        // returns IMAGE, while a different string that collides on 105441 fails equals and gets
        // NONE.
        switch (value.hashCode()) {
            case 99640:
                if (!value.equals(grspebks.i_2.b(15183))) {
                    return FileType.NONE;
                }
                // break leads to the DOCUMENT return at the end, whereas the IMAGE cases return
                // directly.
                break;
            case 105441:
                if (!value.equals(grspebks.i_2.b(15182))) {
                    return FileType.NONE;
                }
                return FileType.IMAGE;
            case 110834:
                if (!value.equals(grspebks.i_2.b(15181))) {
                    return FileType.NONE;
                }
                break;
            case 111145:
                if (!value.equals(grspebks.i_2.b(15180))) {
                    return FileType.NONE;
                }
                return FileType.IMAGE;
            case 111220:
                if (!value.equals(grspebks.i_2.b(15179))) {
                    return FileType.NONE;
                }
                break;
            case 118783:
                if (!value.equals(grspebks.i_2.b(15178))) {
                    return FileType.NONE;
                }
                break;
            case 3088960:
                // The test is inverted but has the same effect: a match breaks to DOCUMENT and a
                // mismatch returns NONE.
                if (value.equals(grspebks.i_2.b(15177))) {
                    break;
                }
                return FileType.NONE;
            case 3268712:
                if (!value.equals(grspebks.i_2.b(15176))) {
                    return FileType.NONE;
                }
                return FileType.IMAGE;
            case 3447940:
                if (!value.equals(grspebks.i_2.b(15175))) {
                    return FileType.NONE;
                }
                break;
            case 3645340:
                if (!value.equals(grspebks.i_2.b(15174))) {
                    return FileType.NONE;
                }
                return FileType.IMAGE;
            case 3682393:
                if (!value.equals(grspebks.i_2.b(15173))) {
                    return FileType.NONE;
                }
                break;
            default:
                return FileType.NONE;
        }
        return FileType.DOCUMENT;
    }
}
