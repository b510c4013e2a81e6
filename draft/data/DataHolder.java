package data;

// SKELETON
public class DataHolder {
}
