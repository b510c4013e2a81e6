package extrakeys;

// SKELETON
public class ExtraKeys {}
