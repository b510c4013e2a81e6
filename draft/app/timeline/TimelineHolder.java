package app.timeline;

public class TimelineHolder {
}
