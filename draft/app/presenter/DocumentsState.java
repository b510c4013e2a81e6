package app.presenter;

// SKELETON
public class DocumentsState {}
