package d3;

public final class d_2 {
    public static final y2.g.a_2 u = (version, id0, id1, id2, id3) -> false;
}
