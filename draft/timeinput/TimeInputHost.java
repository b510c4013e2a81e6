package timeinput;

public class TimeInputHost {
}
