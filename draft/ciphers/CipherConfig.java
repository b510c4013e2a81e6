package ciphers;

// SKELETON
public class CipherConfig {}
