package app.payloads;

// SKELETON
public class BundleBuilder {}
