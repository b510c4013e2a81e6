package app.recipients;

// SKELETON
public class RecipientView {}
