package app.futures;

// SKELETON
public class FocusCallback {}
