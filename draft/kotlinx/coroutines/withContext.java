package kotlinx.coroutines;

// SKELETON
public class withContext {}
