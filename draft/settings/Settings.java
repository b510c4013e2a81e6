package settings;

// SKELETON
public class Settings {
}
