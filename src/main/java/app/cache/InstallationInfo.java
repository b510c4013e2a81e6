package app.cache;

public class InstallationInfo {
}
