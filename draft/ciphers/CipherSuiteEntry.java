package ciphers;

// SKELETON
public class CipherSuiteEntry {}
