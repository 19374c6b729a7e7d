package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity's ComponentActivity with its Compose setContent: the content is
 * composed into a Composition that the activity keeps (and disposes when it is destroyed); the
 * window shows a plain empty view, since the stand-in draws nothing.
 */
public class BaseActivity extends Activity {
    public final ArrayList<Object> pendingTasks = new ArrayList<>();
    public Composition composition;

    public final void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        setContentView(new FrameLayout(this));
        composition = new Composition(this, content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (composition != null) {
            composition.dispose();
        }
    }
}
