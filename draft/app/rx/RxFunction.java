package app.rx;

// SKELETON
public class RxFunction {}
