/*
 * Reads the presenter's stateHolder.holder: id 0 returns the holder itself, and any other id
 * returns a Boolean that tells whether it is present.
 */
package app.presenter;

import java.util.function.Supplier;

public final class ViewStateSupplier implements Supplier {
    public final int id;
    public final BasePresenter holder;

    public ViewStateSupplier(BasePresenter holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        if (this.id != 0) {
            return this.holder.stateHolder.holder != null;
        } else {
            return this.holder.stateHolder.holder;
        }
    }
}
