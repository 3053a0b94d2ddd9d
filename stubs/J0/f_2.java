package J0;

import android.content.Context;

import b3.e_2;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

/**
 * Stand-in for the R8-shortened update module: it makes the one update manager, the real one from
 * AppUpdateManagerFactory, or the library's FakeAppUpdateManager when useFake is true.
 */
public class f_2 {
    private final Context context;
    private final boolean useFake;
    private e_2 manager;

    public f_2(Context context, boolean useFake) {
        this.context = context;
        this.useFake = useFake;
    }

    public synchronized e_2 a_4() {
        if (manager == null) {
            manager = new e_2(useFake ? new FakeAppUpdateManager(context) : AppUpdateManagerFactory.create(context));
        }
        return manager;
    }
}
