package app.install;

// SKELETON
public class InstallationInfo {}
