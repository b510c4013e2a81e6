package app.timer;

public class TimerViewModel {
}
