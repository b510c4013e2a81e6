package app.settime;

// SKELETON
public class SetTimeView {
}
