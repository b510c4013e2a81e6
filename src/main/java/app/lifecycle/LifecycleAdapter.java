package app.lifecycle;

public class LifecycleAdapter {
}
