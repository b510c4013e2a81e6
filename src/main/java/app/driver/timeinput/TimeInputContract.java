package app.driver.timeinput;

/** The time input screen as its presenter sees it. */
public interface TimeInputContract extends timeinput.TimeInputHost {
}
