package sections;

import java.util.ArrayList;

/** A list model split into sections; sectionList.items holds the sections in display order. */
public class SectionedModel {
    public final SectionList sectionList = new SectionList();

    public static final class SectionList {
        public final ArrayList<Object> items = new ArrayList<>();
    }
}
