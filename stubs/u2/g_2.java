package u2;

/** Stand-in for the R8-shortened task executors: a runs on the main thread. */
public class g_2 {
    public static final U0.b_2 a = new U0.b_2();
}
