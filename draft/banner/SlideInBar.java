package banner;

public class SlideInBar {
}
