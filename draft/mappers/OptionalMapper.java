package mappers;

public class OptionalMapper {
}
