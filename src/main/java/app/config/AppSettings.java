package app.config;

public class AppSettings {
}
