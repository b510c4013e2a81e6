package app.driver;

public class DriverChange {
}
