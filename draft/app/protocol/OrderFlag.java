package app.protocol;

// SKELETON
public class OrderFlag {}
