package mapping;

// SKELETON
public class Mapper {
}
