package mainthread;

// SKELETON
public class MainThreadHolder {}
