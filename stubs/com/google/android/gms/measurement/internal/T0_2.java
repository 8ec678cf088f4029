// Stands in for Analytics' internal job-service host (shrunk T0_2): finishes the job it is given.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class T0_2 {
    public final JobService service;

    public T0_2(JobService service) {
        this.service = service;
    }

    public void b(JobParameters parameters) {
        service.jobFinished(parameters, false);
    }
}
