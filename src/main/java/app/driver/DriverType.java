package app.driver;

public class DriverType {
}
