package driver;

public class DriverEntry {
}
