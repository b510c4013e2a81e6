package of;

// SKELETON
public class v_2 {}
