package runnables;

public class ForwardingRunnable {
}
