package u1;

import java.util.regex.Pattern;

public final class q_2 {
    public static final Pattern a_5 = Pattern.compile("");

    public interface g {
        int h(Object obj);
    }
}
