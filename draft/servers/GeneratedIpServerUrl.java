package servers;

// SKELETON
public class GeneratedIpServerUrl {}
