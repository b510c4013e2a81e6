package gateway;

public class ResultFlatMapper {
}
