package enumutil;

// SKELETON
public class Reducer {
}
