package messages;

// SKELETON
public class PropertiesData {}
