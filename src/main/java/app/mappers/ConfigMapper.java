package app.mappers;

public class ConfigMapper {
}
