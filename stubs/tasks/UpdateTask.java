// Stands in for the Facebook SDK internals under the names the code gives them (not served here;
// no SDK work runs): the start of the automatic event session of an app (kind 2); without the SDK
// it only records that it ran.
package tasks;

public final class UpdateTask implements Runnable {
    public final String appId;
    public final int kind;
    public volatile boolean ran;

    public UpdateTask(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
