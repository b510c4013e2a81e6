package orderlist;

// SKELETON
public class TripTypeRow {
}
