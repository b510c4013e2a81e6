package app.di.phone;

import app.phone.PhoneNumberHelper;
import io.reactivex.rxjava3.core.Scheduler;

/** Phone number dependencies: the helper and the scheduler its lookups run on. */
public final class PhoneModule {
    private final PhoneNumberHelper helper;
    private final Scheduler scheduler;

    public PhoneModule(PhoneNumberHelper helper, Scheduler scheduler) {
        this.helper = helper;
        this.scheduler = scheduler;
    }

    public PhoneNumberHelper phoneNumberHelper() {
        return helper;
    }

    public Scheduler scheduler() {
        return scheduler;
    }
}
