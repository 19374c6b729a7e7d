package unnamed;

import android.content.Context;

/** Stand-in for the platform object the board reads from a composition local (the context of its view). */
public final class PlatformService {
    public final Context context;

    public PlatformService(Context context) {
        this.context = context;
    }
}
