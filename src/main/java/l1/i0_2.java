/*
 * Unchecked timeout exception whose message embeds the number, for example "Timed out, operation
 * 3".
 */
package l1;

public final class i0_2 extends RuntimeException {
    public i0_2(int operation) {
        super("Timed out, operation " + operation);
    }
}
