/*
 * Checks that DelayedRetryFunction answers an error with its fallback Single, emitted only after
 * the configured delay on the scheduler it was given.
 */
package app.rx3;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DelayedRetryFunctionTest {

    @Test
    @SuppressWarnings("unchecked")
    public void errorResumesWithTheFallbackOnlyAfterTheDelay() throws Throwable {
        TestScheduler scheduler = new TestScheduler();
        // A TestScheduler makes virtual time move only when the test advances it.
        DelayedRetryFunction retry = new DelayedRetryFunction(5, TimeUnit.SECONDS, scheduler, Single.just("fallback"), null);
        TestObserver<Object> observer = Single.error(new RuntimeException("first try"))
                .onErrorResumeNext(e -> (Single<Object>) retry.apply(e))
                .test();

        // After 4 of the 5 seconds nothing has arrived; the fifth second releases "fallback", so
        // the full delay is kept.
        scheduler.advanceTimeBy(4, TimeUnit.SECONDS);
        observer.assertNoValues().assertNotComplete();
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        observer.assertValue("fallback");
    }
}
