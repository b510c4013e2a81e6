package app.rx;

// SKELETON
public class TimeoutSingle {
}
