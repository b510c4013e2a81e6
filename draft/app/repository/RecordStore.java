package app.repository;

// SKELETON
public class RecordStore {}
