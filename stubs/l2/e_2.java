// Stand-in for the Google Mobile Ads ad request and its builder of keywords.
package l2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<String> keywords;

    public e_2(a_2 builder) {
        keywords = new ArrayList<>(builder.keywords);
    }

    public static final class a_2 {
        final List<String> keywords = new ArrayList<>();

        public a_2 a(String keyword) {
            keywords.add(keyword);
            return this;
        }
    }
}
