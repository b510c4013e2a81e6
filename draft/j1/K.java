package j1;

// SKELETON
public class K {
}
