package configtasks;

import config.RemoteConfig;

/**
 * A task on the remote config, run by the status coordinator.
 */
public final class ConfigTask implements Runnable {
    public final RemoteConfig config;
    public final int kind;
    public int runs;

    public ConfigTask(RemoteConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    /** Kind 18: asks for the values to be fetched from the server again. */
    @Override
    public void run() {
        runs++;
        config.requestFetch();
    }
}
