package of;

// SKELETON
public class u_2 {}
