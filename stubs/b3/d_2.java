package b3;

/** Stand-in for the R8-shortened update component; its module j gives the one update manager. */
public class d_2 {
    public final J0.f_2 j;

    public d_2(J0.f_2 module) {
        j = module;
    }
}
