package app.timer;

public class TimerMapper {
}
