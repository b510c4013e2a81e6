package lists;

public class ListNode {
}
