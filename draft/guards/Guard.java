package guards;

// SKELETON
public class Guard {}
