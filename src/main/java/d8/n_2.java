package d8;

public class n_2<P, S> {
    public interface a_2 {
    }
}
