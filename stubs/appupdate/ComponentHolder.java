package appupdate;

/** Stand-in for the holder of the shared in-app update component that MainActivity builds once. */
public class ComponentHolder {
    public static AppUpdateComponent component;
}
