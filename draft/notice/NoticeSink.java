package notice;

// SKELETON
public class NoticeSink {
}
