/*
 * While attached, takes the offer stream, keeps only the offers that pass an EligibilityFilter
 * built from the processor, and hands each of them to ActionConsumer(this, 25). launchIntent is
 * built once in the constructor as a main launcher entry for DriverLauncherActivity. detach drops
 * the subscription.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import app.contract.PresenterListener;
import app.di5.EligibilityFilter;
import app.driver2.OfferHandler;
import app.drawer.ActionConsumer;
import app.processor.Processor;

public final class DriverLauncherNotifier implements PresenterListener {

    public final Context context;
    public final CompositeDisposable subscriptions;
    public final Intent launchIntent;

    public DriverLauncherNotifier(Context context) {
        this.context = context;
        this.subscriptions = new CompositeDisposable();
        // FLAG_ACTIVITY_NEW_TASK is required by Android when an activity is started from a context
        // that is not an Activity, such as an application or service context.
        this.launchIntent = new Intent(context, DriverLauncherActivity.class)
                .setAction("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public final void attach(Processor processor) {
        Observable m = ((OfferHandler) processor.coreModule.offerHandlerProvider.get()).offerStream();
        EligibilityFilter eligibility = new EligibilityFilter(processor);
        Disposable disposable = new ObservableFilter(m, eligibility)
                .subscribe(new ActionConsumer(this, 25));
        this.subscriptions.add(disposable);
    }

    @Override
    public final void detach(Processor processor) {
        // clear disposes the subscription but keeps the container usable, so a later attach can
        // add to it again.
        this.subscriptions.clear();
    }
}
