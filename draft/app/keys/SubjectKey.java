package app.keys;

// SKELETON
public class SubjectKey {}
