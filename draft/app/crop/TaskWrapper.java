package app.crop;

// SKELETON
public class TaskWrapper {}
