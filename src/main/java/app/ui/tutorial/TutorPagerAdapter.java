/*
 * RecyclerView adapter behind the tutorial ViewPager2 that hosts one PlaceholderFragment per page
 * in the tutorial fragment's child fragment manager. Item ids equal positions. Three
 * LongSparseArrays tie the pieces together: fragments by item id, saved fragment state by item id,
 * and item id to the id of the FrameLayout showing it. Binding creates a page fragment when
 * needed, attaching a holder places the fragment's view, and rebinding or releasing a container
 * removes the old fragment. Its state is saved only while its id is still in range. Removals
 * cannot commit while the manager's state is saved, so they are flagged and retried by
 * removeStaleFragments. A MaxLifecycleEnforcer is wired up in e and torn down in h.
 */
package app.ui.tutorial;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.K_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.LifecycleCallback;
import app.checks.Checks;
import androidx.collection.ArraySet;
import androidx.collection.LongSparseArray;
import decoder.StringDecoder;
import enforcer.MaxLifecycleEnforcer;
import observers.AdapterChangeObserver;
import pager.PageBinder;
import pager.PageLayoutListener;
import pager.PageViewHolder;
import kotlin.reflect.KProperty;
import app.transport.TaskHolder;
import view.ViewTintHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import th.or.galrilix.citizenportal.ui.dipchip.tutorial.PlaceholderFragment;
import th.or.galrilix.citizenportal.ui.dipchip.tutorial.TutorDipChipFragment;

public final class TutorPagerAdapter extends K_2 implements PageBinder {

    /**
     * Page fragments keyed by item id, which equals position; created lazily in f.
     */
    public final LongSparseArray fragments;

    /**
     * Instance state of pages removed while their id was in range, handed back when the page
     * fragment is recreated.
     */
    public final LongSparseArray savedStates;

    /**
     * Item id to container view id; an entry means that page is currently bound to that container.
     */
    public final LongSparseArray itemIds;

    public final TutorDipChipFragment fragment;

    public final FragmentManager fragmentManager;

    public final Lifecycle lifecycle;

    /**
     * Created in e and cleared in h; bindFragment calls update on it, so a page must not be added
     * while it is null.
     */
    public MaxLifecycleEnforcer mediator;

    /**
     * When true, removeStaleFragments only drops out-of-range ids and skips removing unbound
     * fragments.
     */
    public boolean isRestoring;

    /**
     * Set when a removal had to wait because the manager's isStateSaved() check was true.
     * removeStaleFragments does nothing unless this is true.
     */
    public boolean hasPendingCommit;

    /**
     * Uses the tutorial fragment's child manager and lifecycle, so page fragments are owned by
     * that fragment.
     */
    public TutorPagerAdapter(TutorDipChipFragment tutorDipChipFragment) {
        this.fragments = new LongSparseArray();
        this.savedStates = new LongSparseArray();
        this.itemIds = new LongSparseArray();
        this.isRestoring = false;
        this.hasPendingCommit = false;
        this.fragment = tutorDipChipFragment;
        FragmentManager childFragmentManager = tutorDipChipFragment.getChildFragmentManager();
        Lifecycle fragmentLifecycle = tutorDipChipFragment.getLifecycle();
        this.fragmentManager = childFragmentManager;
        this.lifecycle = fragmentLifecycle;
        // stable ids cannot be switched on once observers are registered
        if (hasObservers()) {
            throw new IllegalStateException(StringDecoder.decode(50527));
        }
        setHasStableIds(true);
    }

    @Override
    public final int a() {
        // The page count is read from the fragment's state on each call, so isValidItemId follows
        // changes to the page list.
        KProperty[] delegates = TutorDipChipFragment.propertyDelegates;
        TutorDipChipFragment fragment = this.fragment;
        return fragment.getState().pages.size();
    }

    @Override
    public final long b(final int position) {
        // The item id is the position itself, which is why f can key fragments and savedStates by
        // position.
        return position;
    }

    @Override
    public final void e(final RecyclerView view) {
        // Precondition: mediator is null. Calling e twice without h in between fails this check.
        Checks.checkArgument(mediator == null);
        MaxLifecycleEnforcer enforcer = new MaxLifecycleEnforcer();
        enforcer.adapter = this;
        enforcer.primaryItemId = -1L;
        mediator = enforcer;
        ViewPager2 viewPager = MaxLifecycleEnforcer.findViewPager(view);
        enforcer.viewPager = viewPager;
        // Wires the new enforcer into three places: the pager's page callbacks through a kind 2
        // dispatcher, this adapter's data observers, and the host lifecycle. h undoes the same
        // three registrations.
        TutorPageChangeDispatcher pageCallback = new TutorPageChangeDispatcher(2, enforcer);
        enforcer.pageChangeCallback = pageCallback;
        viewPager.registerOnPageChangeCallback(pageCallback);
        AdapterChangeObserver dataObserver = new AdapterChangeObserver(3, enforcer);
        enforcer.dataObserver = dataObserver;
        l(dataObserver);
        LifecycleCallback lifecycleCallback = new LifecycleCallback(5, enforcer);
        enforcer.lifecycleObserver = lifecycleCallback;
        lifecycle.addObserver(lifecycleCallback);
    }

    @Override
    public final void f(final i0_2 viewHolder, final int position) {
        PageViewHolder holder = (PageViewHolder) viewHolder;
        long itemId = holder.getItemId();
        FrameLayout container = (FrameLayout) holder.itemView;
        int viewId = container.getId();
        Long boundItemId = getItemIdForViewId(viewId);
        LongSparseArray itemIds = this.itemIds;
        if (boundItemId != null && boundItemId.longValue() != itemId) {
            removeFragment(boundItemId);
            itemIds.remove(boundItemId);
        }
        itemIds.put(itemId, viewId);
        long key = position;
        LongSparseArray fragments = this.fragments;
        // A fragment is created only once per position. Its arguments carry the position, and any
        // state saved when it was last removed is restored.
        if (fragments.indexOfKey(key) < 0) {
            PlaceholderFragment.Companion.getClass();
            Fragment page = new PlaceholderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(50529), position);
            page.setArguments(bundle);
            page.setInitialSavedState((Fragment.SavedState) savedStates.get(key));
            fragments.put(key, page);
        }
        WeakHashMap viewMap = ViewTintHelper.views;
        if (container.isAttachedToWindow()) {
            if (container.getParent() != null) {
                throw new IllegalStateException(StringDecoder.decode(50530));
            }
            container.addOnLayoutChangeListener(new PageLayoutListener(this, container, holder));
        }
        // Every bind also retries any removals left pending.
        removeStaleFragments();
    }

    @Override
    public final i0_2 g(ViewGroup parent, int viewType) {
        int holderType = PageViewHolder.VIEW_TYPE;
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        frameLayout.setLayoutParams(layoutParams);
        WeakHashMap viewMap = ViewTintHelper.views;
        frameLayout.setId(View.generateViewId());
        frameLayout.setSaveEnabled(false);
        return new PageViewHolder(frameLayout);
    }

    @Override
    public final void h(final RecyclerView view) {
        final MaxLifecycleEnforcer enforcer = mediator;
        // Throws if h runs without an earlier e.
        enforcer.getClass();
        ViewPager2 viewPager = MaxLifecycleEnforcer.findViewPager(view);
        TutorPageChangeDispatcher pageCallback = (TutorPageChangeDispatcher) enforcer.pageChangeCallback;
        viewPager.unregisterOnPageChangeCallback(pageCallback);
        AdapterChangeObserver dataObserver = (AdapterChangeObserver) enforcer.dataObserver;
        TutorPagerAdapter adapter = (TutorPagerAdapter) enforcer.adapter;
        adapter.unregisterAdapterDataObserver(dataObserver);
        LifecycleCallback lifecycleCallback = (LifecycleCallback) enforcer.lifecycleObserver;
        adapter.lifecycle.removeObserver(lifecycleCallback);
        enforcer.viewPager = null;
        mediator = null;
    }

    @Override
    public final boolean i(final i0_2 viewHolder) {
        return true;
    }

    @Override
    public final void j(final i0_2 viewHolder) {
        // Places the holder's fragment in its container, then retries any pending removals.
        bindFragment((PageViewHolder) viewHolder);
        removeStaleFragments();
    }

    @Override
    public final void k(final i0_2 view) {
        // Removes whichever fragment is mapped to this holder's container and drops that mapping;
        // does nothing if none is mapped.
        Long idForViewId = getItemIdForViewId(((FrameLayout) ((PageViewHolder) view).itemView).getId());
        if (idForViewId != null) {
            long l = idForViewId.longValue();
            removeFragment(l);
            this.itemIds.remove(idForViewId);
        }
    }

    public final boolean isValidItemId(final long l) {
        // Valid ids run from 0 to page count minus 1. With 4 pages, ids 0 to 3 are valid and 4 is
        // not.
        return l >= 0L && l < a();
    }

    public final void removeStaleFragments() {
        // Mirrors removeFragment: while isStateSaved() is true nothing is removed and the flag stays set.
        if (this.hasPendingCommit && !this.fragmentManager.isStateSaved()) {
            // The first pass collects out-of-range ids and unmaps them. The second pass, skipped
            // while restoring, adds in-range fragments that no container maps. All ids are removed
            // after both scans, so fragments is never changed while it is being walked.
            int i = 0;
            ArraySet toRemove = new ArraySet(0);
            int j = 0;
            LongSparseArray fragments;
            LongSparseArray itemIds;
            while (true) {
                fragments = this.fragments;
                int size = fragments.size();
                itemIds = this.itemIds;
                if (j >= size) {
                    break;
                }
                long itemId = fragments.keyAt(j);
                if (!isValidItemId(itemId)) {
                    toRemove.add(itemId);
                    itemIds.remove(itemId);
                }
                j++;
            }
            if (!this.isRestoring) {
                // Cleared here; a removal that still cannot commit sets it again.
                this.hasPendingCommit = false;
                for (; i < fragments.size(); i++) {
                    long itemId = fragments.keyAt(i);
                    if (itemIds.indexOfKey(itemId) < 0) {
                        Fragment candidate = (Fragment) fragments.get(itemId);
                        if (candidate != null) {
                            View view = candidate.getView();
                            // A fragment whose view still sits in a parent is kept, even though no
                            // container maps it.
                            if (view != null && view.getParent() != null) {
                                continue;
                            }
                        }
                        toRemove.add(itemId);
                    }
                }
            }
            Iterator iterator = toRemove.iterator();
            while (iterator.hasNext()) {
                removeFragment((Long) iterator.next());
            }
        }
    }

    public final Long getItemIdForViewId(final int viewId) {
        // Linear reverse lookup over itemIds. It returns null when no id uses the container, and
        // throws if two ids claim the same container.
        Long itemId = null;
        int i = 0;
        while (true) {
            LongSparseArray itemIds = this.itemIds;
            if (i >= itemIds.size()) {
                return itemId;
            }
            if (((Integer) itemIds.valueAt(i)).intValue() == viewId) {
                if (itemId != null) {
                    throw new IllegalStateException(StringDecoder.decode(50531));
                }
                itemId = itemIds.keyAt(i);
            }
            i++;
        }
    }

    public final void bindFragment(final PageViewHolder holder) {
        // Outcomes: a missing fragment fails, and a non-added fragment that already has a view
        // fails. An added fragment with no view waits on lifecycle callbacks. An added fragment
        // with a view has that view moved into the container. A non-added fragment is added by a
        // transaction, or deferred while the manager's state is saved.
        long itemId = holder.getItemId();
        Fragment boundFragment = (Fragment) this.fragments.get(itemId);
        String message = StringDecoder.decode(50532);
        if (boundFragment == null) {
            throw new IllegalStateException(message);
        }
        FrameLayout container = (FrameLayout) holder.itemView;
        View view = boundFragment.getView();
        if (!boundFragment.isAdded() && view != null) {
            throw new IllegalStateException(message);
        }
        boolean added = boundFragment.isAdded();
        FragmentManager manager = this.fragmentManager;
        if (added && view == null) {
            TaskHolder taskHolder = new TaskHolder(this, boundFragment, container);
            // Registered non-recursively, so only fragments directly in this manager are reported.
            manager.registerFragmentLifecycleCallbacks(new T_2(taskHolder), false);
            return;
        }
        // A view already in a parent is moved only when that parent is a different container.
        if (boundFragment.isAdded() && view.getParent() != null) {
            if (view.getParent() != container) {
                attachViewToLayout(view, container);
            }
            return;
        }
        if (boundFragment.isAdded()) {
            attachViewToLayout(view, container);
            return;
        }
        if (!manager.isStateSaved()) {
            TaskHolder taskHolder = new TaskHolder(this, boundFragment, container);
            // The callback is registered before the transaction runs, so it is already in place
            // when the new fragment reaches its callbacks. STARTED is passed for the fragment
            // before the commit, and the enforcer is updated afterwards.
            manager.registerFragmentLifecycleCallbacks(new T_2(taskHolder), false);
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
            // The fragment tag is a fixed prefix followed by the item id.
            transaction.f(0, boundFragment, new StringBuilder(StringDecoder.decode(50533)).append(holder.getItemId()).toString(), 1);
            transaction.i(boundFragment, Lifecycle.State.STARTED);
            transaction.e();
            transaction.q.A(transaction, false);
            this.mediator.update(false);
        } else {
            // While state is saved, adding is deferred to a lifecycle observer unless the manager is
            // destroyed.
            if (manager.isDestroyed()) {
                // A destroyed manager gets no deferred add at all.
                return;
            }
            l_2 observer = new l_2(this, holder);
            this.lifecycle.addObserver(observer);
        }
    }

    /**
     * Detaches the view, keeps saved state only for valid ids, and removes the fragment through a
     * committed transaction. While isStateSaved() is true it only sets hasPendingCommit.
     */
    public final void removeFragment(final long l) {
        LongSparseArray fragments = this.fragments;
        Fragment target = (Fragment) fragments.get(l);
        // An id with no fragment needs no work.
        if (target == null) {
            return;
        }
        if (target.getView() != null) {
            ViewParent parent = target.getView().getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeAllViews();
            }
        }
        boolean valid = isValidItemId(l);
        LongSparseArray savedStates = this.savedStates;
        // Out-of-range ids lose their saved state, so a later page at that id starts fresh.
        if (!valid) {
            savedStates.remove(l);
        }
        // A fragment that was never added is simply forgotten, with no transaction.
        if (!target.isAdded()) {
            fragments.remove(l);
            return;
        }
        FragmentManager manager = this.fragmentManager;
        if (manager.isStateSaved()) {
            this.hasPendingCommit = true;
            return;
        }
        // State is saved just before removal, and only for in-range ids. With 4 pages, removing id
        // 2 keeps its state for when position 2 is bound again.
        if (target.isAdded() && isValidItemId(l)) {
            savedStates.put(l, manager.saveFragmentInstanceState(target));
        }
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
        transaction.h(target);
        if (transaction.g) {
            throw new IllegalStateException(StringDecoder.decode(50534));
        }
        transaction.h = false;
        transaction.q.A(transaction, false);
        fragments.remove(l);
    }

    public static void attachViewToLayout(final View view, final FrameLayout container) {
        // Makes view the container's only child. More than one existing child is an error, and a
        // view already in this container is left alone. Otherwise the container is cleared and the
        // view is detached from any earlier parent first, since a view can have only one parent.
        if (container.getChildCount() > 1) {
            throw new IllegalStateException(StringDecoder.decode(50528));
        }
        if (view.getParent() == container) {
            return;
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}
