package collections;

// SKELETON
public class HeaderList {}
