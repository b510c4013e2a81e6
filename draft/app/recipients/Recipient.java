package app.recipients;

// SKELETON
public class Recipient {}
