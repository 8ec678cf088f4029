package app.splash;

import th.or.galrilix.citizenportal.ui.splash.GetInboxWorker;

public final class InboxWorkerContinuation extends I8.c_2 {
    public Object result;
    public int labelBits;
    public final GetInboxWorker worker;
    public androidx.work.ListenableWorker.Result store;

    public InboxWorkerContinuation(GetInboxWorker getInboxWorker, I8.c_2 continuationBase) {
        super(continuationBase);
        this.worker = getInboxWorker;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to doWork as a resumption carrying result, not a fresh
        // start.
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
