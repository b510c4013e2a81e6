package pipeline;

// SKELETON
public class WrapperFunction {}
