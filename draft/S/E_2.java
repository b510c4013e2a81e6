package S;

// SKELETON
public class E_2 {}
