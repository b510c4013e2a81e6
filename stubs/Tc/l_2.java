// Stands in for WorkManager internals as shrunk in the code (the package is its shrunk name):
// OneTimeWorkRequest.Builder of a worker class: d the work spec it fills, b whether a backoff was
// set; e builds the request of the served WorkManager.
package Tc;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class l_2 {
    public final Class<?> a;
    public boolean b;
    public Object d = new E2.o_2(UUID.randomUUID().toString());

    public l_2(Class<?> workerClass) {
        a = workerClass;
    }

    @SuppressWarnings("unchecked")
    public OneTimeWorkRequest e() {
        E2.o_2 spec = (E2.o_2) d;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) a);
        if (b) {
            builder.setBackoffCriteria(spec.l, spec.m, TimeUnit.MILLISECONDS);
        }
        if (spec.e != null) {
            builder.setInputData(new Data.Builder().putAll(spec.e.values).build());
        }
        if (spec.j != null) {
            builder.setConstraints(new Constraints.Builder()
                    .setRequiredNetworkType(spec.j.a)
                    .setRequiresCharging(spec.j.b)
                    .setRequiresBatteryNotLow(spec.j.d)
                    .setRequiresStorageNotLow(spec.j.e)
                    .build());
        }
        return builder.build();
    }
}
