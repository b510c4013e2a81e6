package app.holder;

// SKELETON
public class MultiTypeHolder {}
