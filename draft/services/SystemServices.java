package services;

// SKELETON
public class SystemServices {}
