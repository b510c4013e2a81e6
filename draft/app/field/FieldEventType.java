package app.field;

// SKELETON
public class FieldEventType {}
