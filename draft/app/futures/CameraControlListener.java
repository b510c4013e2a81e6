package app.futures;

// SKELETON
public class CameraControlListener {}
