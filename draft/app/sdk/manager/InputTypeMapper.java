package app.sdk.manager;

public class InputTypeMapper {
}
