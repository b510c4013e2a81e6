package app.entries.driver;

public class DriverEntry {
}
