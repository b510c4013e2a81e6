package enums;

// SKELETON
public class EnumEntries {
}
