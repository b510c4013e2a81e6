package app.registration;

// SKELETON
public class InstallationStep {}
