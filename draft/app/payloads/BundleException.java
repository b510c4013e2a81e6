package app.payloads;

// SKELETON
public class BundleException {}
