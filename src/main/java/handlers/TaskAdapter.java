package handlers;

import client.ApiClient;
import trips.TripEngine;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the scheduler of the engine or of the API client.
 */
public final class TaskAdapter implements Executor {
    public final Object target;
    public final int kind;

    public TaskAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** 28: runs on the engine's scheduler; 11: on the API client's. */
    @Override
    public void execute(Runnable task) {
        switch (kind) {
            case 28:
                ((TripEngine) target).scheduler.scheduleDirect(task);
                return;
            case 11:
                ((ApiClient) target).scheduler.scheduleDirect(task);
                return;
            default:
                throw new IllegalStateException("Unknown task adapter kind " + kind);
        }
    }
}
