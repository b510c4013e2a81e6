package banner;

public class SlideInBarUpdateListener {
}
