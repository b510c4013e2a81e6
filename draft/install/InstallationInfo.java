package install;

// SKELETON
public class InstallationInfo {}
