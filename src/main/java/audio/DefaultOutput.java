package audio;

public class DefaultOutput {
    public static final Object releaseLock = new Object();
}
