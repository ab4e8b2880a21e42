package d8;

public final class t_2 extends u {
}
