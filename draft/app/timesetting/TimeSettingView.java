package app.timesetting;

// SKELETON
public class TimeSettingView {
}
