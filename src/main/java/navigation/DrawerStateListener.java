package navigation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.function.Consumer;

/**
 * A drawer listener that tells its owner whether a drawer has settled open (true) or closed
 * (false). The drawer's drag callback walks these listeners itself when a drag settles; a drawer
 * opened or closed without a drag reaches them through the listener methods.
 */
public final class DrawerStateListener implements DrawerLayout.DrawerListener {

    /** The side that registered the listener; openStateConsumer may be null (nobody listening). */
    public static final class Owner {
        public Consumer<Boolean> openStateConsumer;
    }

    public final Owner owner;

    public DrawerStateListener(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        report(true);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        report(false);
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    private void report(boolean open) {
        Consumer<Boolean> consumer = owner.openStateConsumer;
        if (consumer != null) {
            consumer.accept(open);
        }
    }
}
