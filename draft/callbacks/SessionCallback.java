package callbacks;

// SKELETON
public class SessionCallback {}
