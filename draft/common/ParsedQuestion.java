package common;

// SKELETON
public class ParsedQuestion {
}
