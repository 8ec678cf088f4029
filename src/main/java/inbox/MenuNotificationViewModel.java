/*
 * View model for the notification menu. It reads the current user's id and tag alerts from stored
 * personal data and builds one paged notification flow per tab group, cached both in a field and
 * in the view model's scope. Loading and error text are derived from stateLiveData, and the
 * constructor starts a user-loading job at once. The suspend methods are hand-written state
 * machines: each keeps its progress in a continuation's label and returns COROUTINE_SUSPENDED when
 * a call suspends, to be re-entered later with the same continuation. Mini-app launches,
 * call-to-action lookups and last-seen updates each run as a coroutine in the view model's scope.
 */
package inbox;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.core2.Empty;
import app.core2.Failure;
import app.core2.TextState;
import app.core2.UserResponseJson;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.guard.ui.BaseViewModel;
import coroutines.CoroutineLauncher;
import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.MiniAppRepository;
import app.digitalid.service.NotificationRepository;
import app.digitalid.service.ServiceHolder;
import app.common.Pair2;
import kotlin.jvm.internal.Intrinsics;
import logging.CrashReporter;
import kotlin.ResultKt;
import androidx.paging.CachedPagingDataKt;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;
import th.or.galrilix.citizenportal.model.remote.NotificationLastSeenUpdateBody;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class MenuNotificationViewModel extends BaseViewModel {
   public final NotificationRepository notificationRepository;
   public final CardRepositoryFlows cardRepositoryFlows;
   public final ServiceHolder settingsService;
   public final MiniAppRepository miniAppRepository;
   public final androidx.lifecycle.Q_2 stateLiveData;
   public final androidx.lifecycle.Q_2 eventLiveData;
   public final androidx.lifecycle.Q_2 messageLiveData;
   public final MutableLiveData selectedTab;
   /**
    * Cached flows, one per tab group: null until loadMenuFlow first builds one, then returned
    * as-is on every later call for that group.
    */
   public Flow defaultFlow;
   public Flow adhocFlow;
   public Flow broadcastFlow;
   public User user;
   public NotiLogResponseDto notiLog;
   /** True while the last state is Empty, the collectors' loading state. */
   public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
   /** The message of each error state (a text or a failure's message). */
   public final MediatorLiveData<String> errors = new MediatorLiveData<>();

   public MenuNotificationViewModel(NotificationRepository notificationRepository, CardRepositoryFlows cardRepositoryFlows, ServiceHolder settingsService, MiniAppRepository miniAppRepository) {
      this.notificationRepository = notificationRepository;
      this.cardRepositoryFlows = cardRepositoryFlows;
      this.settingsService = settingsService;
      this.miniAppRepository = miniAppRepository;
      this.stateLiveData = new androidx.lifecycle.Q_2();
      this.eventLiveData = new androidx.lifecycle.Q_2();
      this.messageLiveData = new androidx.lifecycle.Q_2();
      this.selectedTab = new MutableLiveData(TabMenuNotification.MENU_NOTIFICATION);
      // Any state other than Empty sets loading to false, so a Failure or a TextState also ends
      // the loading indicator.
      loading.addSource(stateLiveData, state -> loading.setValue(state instanceof Empty));
      errors.addSource(stateLiveData, state -> {
         if (state instanceof TextState) {
            errors.setValue(((TextState) state).value);
         } else if (state instanceof Failure) {
            // String.valueOf turns a null message into the text "null" rather than a null error;
            // states that are neither kind leave errors unchanged.
            errors.setValue(String.valueOf(((Failure) state).cause.getMessage()));
         }
      });
      // Starts as soon as the view model exists; it runs in the view model scope, so clearing the
      // view model cancels it.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UserLoadJob(this, null), 3);
   }

   /** Suspends until the stored user is read; returns its id paired with its tag alerts. */
   public final Object getUserTags(kotlin.coroutines.Continuation callback) {
      UserTagsContinuation continuation;
      resume: {
         // A continuation of this method's own type with the sign bit set is a resume: the bit is
         // cleared and the saved label used; anything else is a fresh call, wrapped in a new
         // continuation that resumes the caller.
         if (callback instanceof UserTagsContinuation) {
            continuation = (UserTagsContinuation) callback;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }
         continuation = new UserTagsContinuation(this, callback);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      if (state != 0) {
         if (state != 1) {
            // Only labels 0 and 1 exist; any other label throws.
            throw new IllegalStateException(StringDecoder.decode(33451));
         }
         // On resume, the value from first is already in result; throwOnFailure rethrows if the
         // resume carried an exception instead.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         kotlinx.coroutines.flow.Flow userStream = this.settingsService.service.observeCurrentUser();
         continuation.label = 1;
         // first suspends until observeCurrentUser emits once and takes that value; if it returns
         // without suspending, the user is used straight away.
         result = FlowKt.first(userStream, continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      User currentUser = (User) result;
      List noTags = null;
      // Three outcomes: no user gives (null, null); a user without personal data gives (userId,
      // null); otherwise the pair holds the user id and the tag alerts of the parsed data.
      if (currentUser != null) {
         String personalData = currentUser.getPersonalData();
         if (personalData != null) {
            UserResponseDto dto = UserResponseJson.fromJson(personalData);
            // A null parse result gives null tag alerts instead of an exception.
            List tagAlerts = dto != null ? dto.getTagAlerts() : noTags;
            return new Pair2(currentUser.getUserId(), tagAlerts);
         }
      }
      return new Pair2(currentUser != null ? currentUser.getUserId() : null, null);
   }

   public final void launchMiniApp(MiniApp app, boolean reload) {
      // Fails on a null app before anything is logged or launched.
      Intrinsics.checkNotNullParameter(app, StringDecoder.decode(33452));
      app.toString();
      CrashReporter.logEvent();
      // The reload flag passes through to the launcher; the activity-result callbacks pass true
      // after a successful result.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MiniAppLauncher(this, app, reload, null), 3);
   }

   /** Opens the mini app a notification's call to action names by its url. */
   public final void getCta(String url) {
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CtaMiniAppJob(this, url, null), 3);
   }

   /** Sends the last-seen body for the stored user in the view model's scope; a failed send is dropped. */
   public final void updateLastSeen(NotificationLastSeenUpdateBody body) {
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NotificationLastSeenUpdater(this, body, null), 3);
   }

   /** Returns the cached notification flow for the given tab, creating it on first use. */
   public final Object loadMenuFlow(TabMenuNotification tab, kotlin.coroutines.Continuation callback) {
      LoadMenuFlowContinuation continuation;
      resume: {
         if (callback instanceof LoadMenuFlowContinuation) {
            continuation = (LoadMenuFlowContinuation) callback;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }
         continuation = new LoadMenuFlowContinuation(this, callback);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      String userId;
      TabMenuNotification currentTab;
      MenuNotificationViewModel viewModel;
      // Labels: 0 is a fresh call, 1 resumes after the first getUserTags, 2 after the second; each
      // resume branch restores the locals saved in the continuation before going on.
      loaded: {
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  throw new IllegalStateException(StringDecoder.decode(33453));
               }
               userId = continuation.userId;
               currentTab = continuation.tab;
               viewModel = continuation.viewModel;
               ResultKt.throwOnFailure(result);
               break loaded;
            }
            tab = continuation.tab;
            viewModel = continuation.viewModel;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            // View model and tab are saved before each call that may suspend, because on resume
            // this method is re-entered with a null tab and must read them back.
            continuation.viewModel = this;
            continuation.tab = tab;
            continuation.label = 1;
            result = getUserTags(continuation);
            if (result == suspended) {
               return suspended;
            }
            viewModel = this;
         }
         // Only the user id is kept from the first pair; the tag alerts used below come from the
         // second getUserTags call.
         userId = (String) ((Pair2) result).first;
         continuation.viewModel = viewModel;
         continuation.tab = tab;
         continuation.userId = userId;
         continuation.label = 2;
         result = viewModel.getUserTags(continuation);
         if (result == suspended) {
            return suspended;
         }
         currentTab = tab;
      }
      List tagAlerts = (List) ((Pair2) result).second;
      if (tagAlerts == null) {
         tagAlerts = kotlin.collections.t_2.b;
      }
      currentTab.getValue();
      CrashReporter.logState();
      // The raw ordinal picks the cache field: 1 uses adhocFlow, 2 broadcastFlow, and any other
      // ordinal shares defaultFlow, so every tab outside 1 and 2 receives the flow built for
      // whichever of them asked first.
      int ordinal = currentTab.ordinal();
      String fallbackUserId = StringDecoder.decode(33454);
      Flow flow;
      switch (ordinal) {
         case 1:
            flow = viewModel.adhocFlow;
            if (flow == null) {
               currentTab.getValue();
               CrashReporter.logState();
               // A missing user id is replaced by a fixed fallback string rather than passed on as
               // null.
               String queryUserId = userId == null ? fallbackUserId : userId;
               // cachedIn keeps the loaded pages in the view model scope so later collectors share
               // them; the user id and tags are fixed at this first build, and later calls return
               // the stored flow without rebuilding it for a changed user.
               flow = CachedPagingDataKt.cachedIn(viewModel.notificationRepository.observeNotifications(queryUserId, tagAlerts, currentTab), ViewModelKt.getViewModelScope(viewModel));
               currentTab.getValue();
               CrashReporter.logState();
               viewModel.adhocFlow = flow;
            }
            break;
         case 2:
            flow = viewModel.broadcastFlow;
            if (flow == null) {
               currentTab.getValue();
               CrashReporter.logState();
               String queryUserId = userId == null ? fallbackUserId : userId;
               flow = CachedPagingDataKt.cachedIn(viewModel.notificationRepository.observeNotifications(queryUserId, tagAlerts, currentTab), ViewModelKt.getViewModelScope(viewModel));
               currentTab.getValue();
               CrashReporter.logState();
               viewModel.broadcastFlow = flow;
            }
            break;
         default:
            flow = viewModel.defaultFlow;
            if (flow == null) {
               currentTab.getValue();
               CrashReporter.logState();
               String queryUserId = userId == null ? fallbackUserId : userId;
               flow = CachedPagingDataKt.cachedIn(viewModel.notificationRepository.observeNotifications(queryUserId, tagAlerts, currentTab), ViewModelKt.getViewModelScope(viewModel));
               currentTab.getValue();
               CrashReporter.logState();
               viewModel.defaultFlow = flow;
            }
            break;
      }
      return flow;
   }
}
