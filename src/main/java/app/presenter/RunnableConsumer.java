/*
 * An RxJava Consumer that ignores the emitted value and runs its Runnable, so a plain callback can
 * be subscribed to any stream.
 */
package app.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RunnableConsumer implements Consumer {
    public final int id;
    public final Runnable r;

    public RunnableConsumer(Runnable runnable, int i) {
        this.id = i;
        this.r = runnable;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // All ids run the same Runnable; the id changes nothing.
        switch (this.id) {
            case 0:
                this.r.run();
                return;
            case 1:
                this.r.run();
                return;
            default:
                this.r.run();
                return;
        }
    }
}
