package requests;

// SKELETON
public class ParamEncoder {}
