package app.strings;

// SKELETON
public class StringConcat {
}
