// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): the
// start-up work a scan fragment launches in its lifecycle scope (a suspend block). With no camera
// here there is nothing to start: it finishes at once.
package com.stripe.android.stripecardscan.scanui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class o_2 extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final s_2 screen;

    public o_2(s_2 screen, Continuation<? super o_2> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.screen = screen;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new o_2(screen, (Continuation<? super o_2>) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((o_2) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
