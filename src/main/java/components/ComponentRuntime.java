package components;

public class ComponentRuntime {
    public static int marker;
}
