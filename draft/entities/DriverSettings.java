package entities;

// SKELETON
public class DriverSettings {
}
