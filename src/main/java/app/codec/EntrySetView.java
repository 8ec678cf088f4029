/*
 * A Set view over a MapWrapper's entries. size and contains read the wrapper's ValueMap view,
 * while clear, isEmpty and iteration go through the wrapper itself. Removal works on the
 * MultimapBacking, deleting the key and then clearing the collection that was stored under it.
 * removeAll and retainAll first try CollectionHelper or the superclass, and fall back to work per
 * element when those throw UnsupportedOperationException.
 */
package app.codec;

import app.strings.StringDecoder;
import app.vision.CollectionHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends SwitchableSet {
	public final MapWrapper map;

	public EntrySetView(MapWrapper parent) {
		super(0);
		this.map = parent;
	}

	@Override
	public final void clear() {
		MapWrapper map = this.map;
		map.clear();
	}

	@Override
	public final boolean contains(Object o) {
		MapWrapper map = this.map;
		// A ClassCastException or NullPointerException from the view, caused by null or an object
		// of the wrong kind, is reported as not present.
		Collection collection = ((ValueMap) map.view).entrySet();
		try {
			return collection.contains(o);
		} catch (ClassCastException | NullPointerException unused) {
			return false;
		}
	}

	@Override
	public final boolean isEmpty() {
		MapWrapper map = this.map;
		return map.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		MapWrapper map = this.map;
		return new MapViewIterator(map);
	}

	@Override
	public final boolean remove(Object o) {
		// Testing contains first means only objects that the view recognises are cast to
		// Map.Entry; anything else returns false without changing the map.
		if (!contains(o)) {
			return false;
		}
		Map.Entry entry = (Map.Entry) o;
		MultimapBacking backing = (MultimapBacking) this.map.backing;
		Object key = entry.getKey();
		ValueMap valueMap = backing.valueMap;
		Objects.requireNonNull(valueMap);
		Object removed = null;
		try {
			// Removal is by key alone, so the entry's value is not compared again at this step.
			removed = valueMap.remove(key);
		} catch (ClassCastException | NullPointerException unused) {
			// A key of the wrong kind leaves nothing to remove.
		}
		Collection collection = (Collection) removed;
		if (collection != null) {
			collection.size();
			// The detached collection is cleared, so any other reference to that collection sees
			// it emptied.
			collection.clear();
		}
		return true;
	}

	@Override
	public final boolean removeAll(Collection collection) {
		try {
			if (collection != null) {
				return CollectionHelper.removeAll(this, collection);
			}
			throw null;
		} catch (UnsupportedOperationException unused) {
			// The fallback removes items one at a time and returns true if at least one call
			// removed something.
			Iterator iterator = collection.iterator();
			boolean changed = false;
			while (iterator.hasNext()) {
				changed |= remove(iterator.next());
			}
			return changed;
		}
	}

	@Override
	public final boolean retainAll(Collection collection) {
		try {
			if (collection != null) {
				return super.retainAll(collection);
			}
			throw null;
		} catch (UnsupportedOperationException unused) {
			int size = collection.size();
			if (size < 0) {
				String s = com.google.android.material.internal.f_2.c(size, StringDecoder.decode(29522));
				throw new IllegalArgumentException(s);
			}
			// Below 3 the capacity is size + 1; otherwise it is size / 0.75 rounded up, so all
			// keys fit without a rehash, capped at Integer.MAX_VALUE from 2^30 upward. Example: 8
			// entries give ceil(10.67) = 11.
			int i = size < 3 ? size + 1 : size < 1073741824 ? (int) Math.ceil(size / 0.75) : Integer.MAX_VALUE;
			HashSet hashSet = new HashSet(i);
			for (Object next : collection) {
				// Only entries present in this view contribute keys; the retain then runs on the
				// key set, which drops every key whose entry was not listed.
				if (contains(next) && (next instanceof Map.Entry)) {
					hashSet.add(((Map.Entry) next).getKey());
				}
			}
			MultimapBacking multimapBacking = (MultimapBacking) this.map.backing;
			MultimapKeySetView multimapKeySetView = multimapBacking.keySetView;
			// The key-set view is created on first use and cached on the backing, so later calls
			// reuse it.
			if (multimapKeySetView == null) {
				ValueMap valueMap = multimapBacking.valueMap;
				MultimapKeySetView multimapKeySetView2 = new MultimapKeySetView(multimapBacking, valueMap);
				multimapBacking.keySetView = multimapKeySetView2;
				multimapKeySetView = multimapKeySetView2;
			}
			return multimapKeySetView.retainAll(hashSet);
		}
	}

	@Override
	public final int size() {
		MapWrapper map = this.map;
		return ((ValueMap) map.view).size();
	}
}
