package app.timer;

public class TimerContract {
}
