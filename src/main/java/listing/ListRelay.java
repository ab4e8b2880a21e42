/*
 * Holds a Consumer of lists in the public field receiver.
 */
package listing;

import java.util.List;
import java.util.function.Consumer;

public class ListRelay {
    public Consumer<List<?>> receiver;
}
