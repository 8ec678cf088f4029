package th.or.galrilix.citizenportal.ui.inbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callbacks.NotificationViewModel
import app.ui.binding.ShapeModelBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import inbox.DelayedBadgeUpdater
import inbox.DelayedInboxReload
import inbox.DelayedTabTitleUpdater
import inbox.InboxCallback
import inbox.InboxFragmentCallbacks
import inbox.InboxNotificationClick
import inbox.InboxViewOwnerProvider
import inbox.MenuNotificationViewModel
import inbox.NotiLogAdapter
import inbox.TabMenuNotificationLoader
import inbox.TabSelectionHandler
import inbox.ViewModelInitializer
import androidx.lifecycle.Observer
import paging.LoadState
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.data.repository.TabMenuNotification
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto
import th.or.galrilix.citizenportal.ui.base.BaseFragment

/**
 * The inbox tab: personal notifications, ad hoc messages and announcements, one paged list each.
 * Its loaders, observers and click handlers are the classes under the inbox package; this class
 * holds the views and adapters they share. InboxCallback takes the adapters' load states (kinds
 * 3-5), the open tab (6), the stored user (8), the results (9) and the mini app to open (other).
 */
class InboxFragment : BaseFragment(R.layout.fragment_inbox) {

    /** The inbox's own view model, kept in this fragment's store. */
    val inboxViewModel: MenuNotificationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, 0, InboxViewOwnerProvider(this, 3)) as () -> MenuNotificationViewModel
    )

    /** The main screen's counts view model, shared through the activity's store. */
    val tabViewModel: NotificationViewModel by activityViewModel()

    /** Tab layout in bottomEdge, signed-in views in userLayout and userGroup; null without a view. */
    @JvmField var binding: ShapeModelBuilder? = null

    @JvmField val firstTabAdapter = NotiLogAdapter()
    @JvmField val secondTabAdapter = NotiLogAdapter()
    @JvmField val generalAdapter = NotiLogAdapter()

    @JvmField val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(b0_2(4), InboxFragmentCallbacks(this) as ActivityResultCallback<ActivityResult>)

    private var refreshLayout: SwipeRefreshLayout? = null
    private var list: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kind picks the tab whose count a click marks down: 0 personal, 1 ad hoc, 2 announcement.
        generalAdapter.listener = InboxNotificationClick(this, 0)
        firstTabAdapter.listener = InboxNotificationClick(this, 1)
        secondTabAdapter.listener = InboxNotificationClick(this, 2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ShapeModelBuilder().also {
            it.bottomEdge = view.findViewById<TabLayout>(R.id.inbox_tabs)
            it.userLayout = view.findViewById<ConstraintLayout>(R.id.inbox_user_layout)
            it.userGroup = view.findViewById<Group>(R.id.inbox_user_group)
        }
        refreshLayout = view.findViewById(R.id.inbox_refresh)
        refreshLayout?.setOnRefreshListener(InboxFragmentCallbacks(this))
        list = view.findViewById(R.id.inbox_list)
        list?.layoutManager = LinearLayoutManager(requireContext())
        (binding?.bottomEdge as TabLayout).addOnTabSelectedListener(TabSelectionHandler(0, this))
        val generalStates = InboxCallback(this, 3)
        val firstTabStates = InboxCallback(this, 4)
        val secondTabStates = InboxCallback(this, 5)
        generalAdapter.addLoadStateListener { generalStates.invoke(S0.y_2(it)) }
        firstTabAdapter.addLoadStateListener { firstTabStates.invoke(S0.y_2(it)) }
        secondTabAdapter.addLoadStateListener { secondTabStates.invoke(S0.y_2(it)) }
        tabViewModel.menuNotification.observe(viewLifecycleOwner, Observer<Any?>(InboxCallback(this, 6)::invoke))
        inboxViewModel.messageLiveData.observe(viewLifecycleOwner, Observer<Any?>(InboxCallback(this, 8)::invoke))
        inboxViewModel.stateLiveData.observe(viewLifecycleOwner, Observer<Any?>(InboxCallback(this, 9)::invoke))
        inboxViewModel.eventLiveData.observe(viewLifecycleOwner, Observer<Any?>(InboxCallback(this, 10)::invoke))
        TabMenuNotification.values().forEach { coroutines.CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, TabMenuNotificationLoader(this, it, null), 3) }
    }

    /** Back on the tab: the selected tab's count, then every tab's title, once the counts have come. */
    override fun onResume() {
        super.onResume()
        coroutines.CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, DelayedBadgeUpdater(this, null), 3)
        coroutines.CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, DelayedTabTitleUpdater(this, null), 3)
    }

    override fun onDestroyView() {
        binding = null
        refreshLayout = null
        list = null
        super.onDestroyView()
    }

    fun currentActivity(): Activity = requireHostActivity()

    fun setRefreshing(refreshing: Boolean) {
        refreshLayout?.isRefreshing = refreshing
    }

    /** The refresh indicator as the load observers set it; dropped while the view is gone. */
    fun setRefreshing2(refreshing: Boolean) {
        if (isVisible) {
            setRefreshing(refreshing)
        }
    }

    /** The open tab goes to the main screen's view model; its observer (InboxCallback 6) selects it. */
    fun setSelectedTab(tab: TabMenuNotification) {
        tabViewModel.menuNotification.k(tab)
    }

    /** Shows the list of the given tab; scrollToTop also returns the list to its first item. */
    fun showTabContent(tab: TabMenuNotification, scrollToTop: Boolean?) {
        val recycler = list ?: return
        val adapter = adapterFor(tab)
        if (recycler.adapter !== adapter) {
            recycler.adapter = adapter
        }
        if (scrollToTop == true) {
            recycler.scrollToPosition(0)
        }
    }

    /** Writes the unread count into the selected tab's count; refresh also reloads the tab titles. */
    fun updateTabCount(count: Int, refresh: Boolean) {
        val value = if (count < 0) 0 else count
        when (inboxViewModel.selectedTab.value as TabMenuNotification?) {
            TabMenuNotification.MENU_ADHOC -> tabViewModel.adhocCount.postValue(value)
            TabMenuNotification.MENU_BROADCAST -> tabViewModel.broadcastCount.postValue(value)
            else -> tabViewModel.notificationCount.postValue(value)
        }
        if (refresh) {
            list?.adapter?.notifyDataSetChanged()
        }
    }

    fun showSnackbar(message: String?) {
        // A message that arrives while the fragment is not visible is dropped, not queued.
        if (isVisible) {
            Snackbar.make(requireView(), message ?: "", Snackbar.LENGTH_LONG).show()
        }
    }

    private fun adapterFor(tab: TabMenuNotification): NotiLogAdapter = when (tab) {
        TabMenuNotification.MENU_ADHOC -> firstTabAdapter
        TabMenuNotification.MENU_BROADCAST -> secondTabAdapter
        else -> generalAdapter
    }

    companion object {
        /** Shows the list's load state: refreshing while loading, the list hidden when it is empty. */
        @JvmStatic
        fun applyState(fragment: InboxFragment, loadState: LoadState, isEmpty: Boolean) {
            fragment.setRefreshing2(loadState.primary is paging.LoadStateLoading)
            fragment.list?.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
        }

        /** An unread item becomes read: its row is redrawn and, a second later, the tab's count goes down by one. */
        @JvmStatic
        fun markNotificationRead(fragment: InboxFragment, item: NotiLogResponseDto, position: Int, count: Int) {
            if (item.isNew == true) {
                item.isNew = false
                fragment.list?.adapter?.notifyItemChanged(position)
                coroutines.CoroutineLauncher.launch(fragment.lifecycleScope, null, null, DelayedInboxReload(fragment, count - 1, null), 3)
            }
        }
    }
}
