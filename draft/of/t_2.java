package of;

// SKELETON
public class t_2 {}
