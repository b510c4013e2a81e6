// Stands in for the Facebook SDK internals under the names the code gives them (not served here;
// no SDK work runs): the automatic event session: instance its owner, started whether it was
// started.
package touch;

public final class TouchSession {
    public static final TouchSession instance = new TouchSession();
    public static volatile boolean started;
}
