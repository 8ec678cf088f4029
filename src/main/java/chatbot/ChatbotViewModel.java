/*
 * Holds the chatbot screen's repositories and the four LiveData holders its collectors write to.
 * initChatbotSession and openMiniApp are its two entry points, and each starts a coroutine through
 * CoroutineLauncher. openMiniApp begins a chain of coroutines whose results return through
 * messageLiveData and bundleLiveData.
 */
package chatbot;

import androidx.lifecycle.Q_2;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.MiniAppLoader;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.e0_2;

public final class ChatbotViewModel extends BaseViewModel {
    /**
     * The field names do not match their use. sessionRepository supplies the current-user flow and
     * chatRepository the per-app and app-access flows. permissionRepository supplies the status
     * flow and miniAppRepository the local mini-app store.
     */
    public final ServiceHolder sessionRepository;
    public final MiniAppRepository chatRepository;
    public final CardRepositoryFlows permissionRepository;
    public final MiniAppLoader miniAppRepository;
    public final Q_2 loadingLiveData;
    public final Q_2 userLiveData;
    /**
     * messageLiveData receives Result values from ChatbotStateCollector, and bundleLiveData
     * receives the Bundle from a successful access check.
     */
    public final Q_2 messageLiveData;
    public final Q_2 bundleLiveData;

    public ChatbotViewModel(ServiceHolder sessionRepository, MiniAppRepository chatRepository, CardRepositoryFlows permissionRepository, MiniAppLoader miniAppRepository) {
        this.sessionRepository = sessionRepository;
        this.chatRepository = chatRepository;
        this.permissionRepository = permissionRepository;
        this.miniAppRepository = miniAppRepository;
        this.loadingLiveData = new Q_2();
        this.userLiveData = new Q_2();
        this.messageLiveData = new Q_2();
        this.bundleLiveData = new Q_2();
    }

    /** Follows the signed-in user into userLiveData for as long as the chat screen lives. */
    public final void initChatbotSession() {
        CoroutineLauncher.launch(e0_2.h(this), null, null, new CollectSessionCoroutine(this, null), 3);
    }

    /** Opens the mini app the chat names: from the local store, else fetched by id. */
    public final void openMiniApp(String appId) {
        CoroutineLauncher.launch(e0_2.h(this), null, null, new OpenMiniAppCoroutine(this, appId, null), 3);
    }
}
