package settings;

// SKELETON
public class AppSettings {
}
