package details;

public class DetailsRow {
}
