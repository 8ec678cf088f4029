/*
 * Callable that holds three untyped arguments and a kind tag, and chooses its work from the tag in
 * call. Kind 0 resolves a service URL from name, country and key. Kind 1 builds a TaskDispatcher
 * from the second argument and submits it through the first argument's b, returning that result.
 * Any other kind, set to 2 by the three-argument constructor, loads a work spec by id and adds its
 * tags to a caller-supplied list.
 */
package app.locale;

import androidx.work.impl.WorkDatabase;

import app.core.TaggedHolder;

import app.db.schema.WorkRequestHolder;

import app.dispatch2.TaskDispatcher;

import androidx.work.impl.model.WorkTagDao;

import com.google.firebase.concurrent.f_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ServiceLookupTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * call casts the fields according to kind, so the arguments must match the types that kind
     * expects.
     */
    public ServiceLookupTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return GrsUrlResolver.resolveUrlForKey((String) this.first, (String) this.second, (String) this.third);
            case 1:
                f_2 executorHolder = (f_2) this.first;
                TaggedHolder tagged = (TaggedHolder) this.third;
                TaskDispatcher dispatcher = new TaskDispatcher((Callable) this.second, 3, tagged);
                return executorHolder.b.submit(dispatcher);
            default:
                WorkRequestHolder holder = (WorkRequestHolder) this.second;
                WorkDatabase workDatabase = holder.workDatabase;
                WorkTagDao workDao = workDatabase.workTagDao();
                String str = (String) this.first;
                java.util.List found = workDao.getTagsForWorkSpecId(str);
                ((ArrayList) this.third).addAll(found);
                return workDatabase.workSpecDao().getWorkSpec(str);
        }
    }

    /**
     * The key lands in first although it is passed last, which is the field the default branch
     * reads as the work spec id.
     */
    public ServiceLookupTask(WorkRequestHolder holder, ArrayList results, String key) {
        this.kind = 2;
        this.second = holder;
        this.third = results;
        this.first = key;
    }
}
