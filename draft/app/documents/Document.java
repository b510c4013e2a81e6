package app.documents;

// SKELETON
public class Document {}
