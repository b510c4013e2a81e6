package app.values;

// SKELETON
public class Values {
}
