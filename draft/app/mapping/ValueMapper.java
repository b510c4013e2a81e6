package app.mapping;

public class ValueMapper {
}
