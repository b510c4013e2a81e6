package app.field;

// SKELETON
public class FieldEvent {}
