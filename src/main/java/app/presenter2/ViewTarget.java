package app.presenter2;

import adapter.PendingUpdate;

import java.util.function.Consumer;

/**
 * The view a SubjectPresenter binds: it hands each value the user enters to the value listener, runs
 * the action when used, and shows an update; a null listener or action detaches it.
 */
public interface ViewTarget {
    void setValueListener(Consumer listener);

    void setAction(Runnable action);

    void applyUpdate(PendingUpdate update);
}
