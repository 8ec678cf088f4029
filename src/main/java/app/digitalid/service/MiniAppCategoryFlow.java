/*
 * Emits, once, the mini apps that belong to one category, ordered by name under a collator. A run
 * starts when j is called with a ca.h: r copies the repository and category id into a fresh
 * instance that holds that object in L$0. t then walks a label-driven state machine that awaits
 * the result of ca.b0_2.o over observeAllApps, filters and sorts that list, and passes it to f. A
 * null list is passed on as null, not as an empty list.
 */
package app.digitalid.service;

import velsaVio.AppNameComparator;
import strings.StringTable;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.MiniApp;

public final class MiniAppCategoryFlow extends I8.i_2 implements P8.c_2 {
    public final String $categoryId;
    public Object L$0;
    /**
     * Resume point of t: 0 before the load, 1 while awaiting the store result, and 2 or 3 after
     * the final f call; any other value throws IllegalStateException.
     */
    public int label;
    public final MiniAppRepository this$0;

    public MiniAppCategoryFlow(MiniAppRepository miniAppRepository, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = miniAppRepository;
        this.$categoryId = str;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        MiniAppCategoryFlow miniAppCategoryFlow = new MiniAppCategoryFlow(this.this$0, this.$categoryId, continuation);
        miniAppCategoryFlow.L$0 = obj;
        return miniAppCategoryFlow;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        // Each call builds a new instance through r, so every run started through j begins at
        // label 0 on its own copy.
        return ((MiniAppCategoryFlow) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final Object t(Object obj) {
        Object next;
        ca.h flowCollector;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            U7.h.b(obj);
            flowCollector = (ca.h) this.L$0;
            kotlinx.coroutines.flow.Flow allApps = this.this$0.miniAppDao.store.observeAllApps();
            this.L$0 = flowCollector;
            this.label = 1;
            next = ca.b0_2.o(allApps, this);
            if (next == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                if (i == 2 || i == 3) {
                    U7.h.b(obj);
                    return D8.p_2.a;
                }
                throw new IllegalStateException(StringTable.get(38671));
            }
            flowCollector = (ca.h) this.L$0;
            U7.h.b(obj);
            next = obj;
        }
        List list = (List) next;
        if (list == null) {
            this.L$0 = null;
            this.label = 2;
            if (flowCollector.f(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return D8.p_2.a;
        }
        String categoryId = this.$categoryId;
        ArrayList arrayList = new ArrayList();
        // Keeps an app when its category ids contain categoryId parsed as an int: with "5", ids
        // [3, 5] pass and [3] does not. A non-numeric id throws NumberFormatException at the first
        // item, but only if the list is non-empty.
        for (Object item : list) {
            if (((MiniApp) item).getCategoryIds().contains(new Integer(Integer.parseInt(categoryId)))) {
                arrayList.add(item);
            }
        }
        Collator collator = Collator.getInstance(new Locale(StringTable.get(38672)));
        Q8.j_2.e(collator, StringTable.get(38673));
        // sortedWith returns a new list ordered by AppNameComparator over this collator, leaving
        // the loaded list as it was.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(arrayList, new AppNameComparator(collator, 2));
        // L$0 is cleared before the last f call because nothing is read on resume; label 3 only
        // finishes the run.
        this.L$0 = null;
        this.label = 3;
        if (flowCollector.f(sorted, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return D8.p_2.a;
    }
}
