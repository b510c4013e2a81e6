package app.mapper;

public class IndexedMapper {
}
