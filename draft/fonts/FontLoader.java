package fonts;

// SKELETON
public class FontLoader {}
