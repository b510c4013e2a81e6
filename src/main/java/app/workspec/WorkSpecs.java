package app.workspec;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

/** Helpers over WorkManager's work specs. */
public final class WorkSpecs {
    private WorkSpecs() {
    }

    /** The id of the spec together with its generation, as WorkManager keys running work. */
    public static WorkGenerationalId generationalIdOf(WorkSpec spec) {
        return WorkSpecKt.generationalId(spec);
    }
}
