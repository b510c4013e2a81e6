package app.settime;

// SKELETON
public class TimeMappers {
}
