package app.devsettings;

/** The notice the app state screen shows about the mode the app runs in: demo or production (SHOW_DEMO_IMAGE, SHOW_PROD_IMAGE), as its image. */
public enum ModeNotice {
    DEMO_MODE_ENABLED(com.lanviren.taxi.driver.R.drawable.ic_demo_mode),
    PROD_MODE_ENABLED(com.lanviren.taxi.driver.R.drawable.ic_prod_mode);

    public final app.support.IdImageSource image;

    ModeNotice(int image) {
        this.image = new app.support.IdImageSource(image);
    }
}
