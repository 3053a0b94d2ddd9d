package appupdate;

/** Stand-in for the in-app update component; its module gives the one update manager. */
public class AppUpdateComponent {
    public final AppUpdateModule module;

    public AppUpdateComponent(AppUpdateModule module) {
        this.module = module;
    }
}
