// Stands in for the Kotlin-generated continuation of the page-event history read (FlattenedPageController.getStateAsEvents): keeps its locals and resumes the call.
package paging;

import app.location.model.ResourceHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationA extends ContinuationImpl {
    public final ResourceHolder owner;
    public ResourceHolder holder;
    public Mutex mutex;
    public Object result;
    public int label;

    public ContinuationA(ResourceHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.buildIndexedList(this);
    }
}
