package app.timezone;

// SKELETON
public class TimeZoneView {
}
