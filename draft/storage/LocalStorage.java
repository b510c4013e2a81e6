package storage;

// SKELETON
public class LocalStorage {}
