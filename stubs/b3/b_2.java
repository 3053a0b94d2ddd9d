package b3;

/** Stand-in for the R8-shortened holder of the shared update component that MainActivity builds once. */
public class b_2 {
    public static d_2 a;
}
