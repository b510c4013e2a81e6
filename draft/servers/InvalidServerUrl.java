package servers;

// SKELETON
public class InvalidServerUrl {}
