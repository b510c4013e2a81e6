package collections;

// SKELETON
public class ResultFinisher {
}
