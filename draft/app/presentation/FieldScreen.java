package app.presentation;

// SKELETON
public class FieldScreen {}
