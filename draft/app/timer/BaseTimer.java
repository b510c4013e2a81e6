package app.timer;

// SKELETON
public class BaseTimer {
}
