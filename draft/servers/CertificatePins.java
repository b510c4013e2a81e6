package servers;

// SKELETON
public class CertificatePins {}
