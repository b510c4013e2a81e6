package app.driver;

public class DriverEntry {
}
