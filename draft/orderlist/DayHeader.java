package orderlist;

// SKELETON
public class DayHeader {
}
