package app.system;

// SKELETON
public class CountryCode {
}
