package mapping;

// SKELETON
public class ValueMapper {
}
