package servers;

// SKELETON
public class ValidServerUrl {}
