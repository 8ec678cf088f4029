// Stands in for the Kotlin-generated continuation of the page-event record step (FlattenedPageController.record): keeps its locals and resumes the call.
package paging;

import app.location.model.ResourceHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationB extends ContinuationImpl {
    public final ResourceHolder owner;
    public ResourceHolder holder;
    public Mutex mutex;
    public kotlin.collections.w_2 item;
    public Object result;
    public int label;

    public ContinuationB(ResourceHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emitItem(item, this);
    }
}
