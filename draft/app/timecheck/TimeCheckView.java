package app.timecheck;

// SKELETON
public class TimeCheckView {
}
