package contracts;

// SKELETON
public class ConfigProvider {}
