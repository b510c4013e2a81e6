package app.sdk.manager;

// SKELETON
public class Validator {}
