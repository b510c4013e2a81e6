package servers;

// SKELETON
public class CipherServerUrl {}
