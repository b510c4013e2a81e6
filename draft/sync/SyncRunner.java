package sync;

public class SyncRunner {
}
