package app.timer;

public class TimerFilter {
}
