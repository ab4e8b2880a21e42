package j8;

import java.io.IOException;

public final class z_2 extends IOException {
    public z_2(Throwable cause) {
        super(cause);
    }
}
