package threading;

// SKELETON
public class BackgroundScheduler {}
