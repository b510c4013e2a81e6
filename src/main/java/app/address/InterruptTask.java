/*
 * Throws InterruptedException when state is 2; otherwise run sets state to 3.
 */
package app.address;

import io.reactivex.rxjava3.functions.Action;

public final class InterruptTask implements Action {
    public int state;

    @Override
    public final void run() throws InterruptedException {
        if (this.state == 2) {
            throw new InterruptedException();
        }
        this.state = 3;
    }
}
