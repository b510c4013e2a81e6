package servers;

// SKELETON
public class DirectServerUrl {}
