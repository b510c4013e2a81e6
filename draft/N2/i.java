package N2;

// SKELETON
public class i {}
