package host;

// SKELETON
public class Host {
}
