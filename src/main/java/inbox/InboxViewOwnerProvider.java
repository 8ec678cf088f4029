/*
 * Returns, on demand, one object tied to the fragment's hosting activity, chosen by kind. The
 * choices are the activity's ViewModel store, its default creation extras and its default
 * ViewModel factory; any other kind returns the fragment itself.
 */
package inbox;

import androidx.lifecycle.ViewModelProvider;

import P8.a_2;
import Q8.j_2;
import Q8.l_2;
import decoder.StringDecoder;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

public final class InboxViewOwnerProvider extends l_2 implements a_2 {
    // Selects which owner-related object this provider returns
    public final int kind;
    public final InboxFragment fragment;

    public InboxViewOwnerProvider(InboxFragment inboxFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = inboxFragment;
    }

    @Override
    public final Object c() {
        // Kind 0 gives the store, 1 the extras, 2 the factory, and any other value the fragment.
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while it is attached.
        switch (this.kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                j_2.e(defaultViewModelProviderFactory, StringDecoder.decode(8235));
                return defaultViewModelProviderFactory;
            default:
                return fragment;
        }
    }
}
