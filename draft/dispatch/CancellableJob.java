package dispatch;

public class CancellableJob {
}
