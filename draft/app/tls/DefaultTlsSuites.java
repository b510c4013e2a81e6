package app.tls;

// SKELETON
public class DefaultTlsSuites {}
