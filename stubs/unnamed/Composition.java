package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for a Compose composition and its Recomposer: composes a content lambda into a tree of
 * LayoutNodes under one root, and composes it again on the main looper after any state write. Effects
 * run in its coroutine scope (Dispatchers.Main) and stop when it is disposed. In place of pixels it
 * keeps the tree readable: print() shows each node's text and which nodes take a press, and
 * press/toggle/drag run a control found by its text, as a person would use it.
 */
public final class Composition {
    static final List<Composition> LIVE = new ArrayList<>();
    static final Runnable RECOMPOSE = () -> {
        for (Composition composition : new ArrayList<>(LIVE)) {
            composition.recompose();
        }
    };

    public final Context context;
    public final LayoutMeasure locals;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final LayoutNode root = new LayoutNode();
    final Composer composer = new Composer(this);
    final Composer.Group rootGroup = new Composer.Group(0, null);
    Function2 content;
    public int passes;

    public Composition(Context context, Function2 content) {
        this.context = context;
        this.locals = new LayoutMeasure(context);
        locals.provided.put(Platform.KEY, context);
        locals.provided.put(PlatformLocals.SERVICE, new PlatformService(context));
        locals.provided.put(UiLocals.DENSITY, new ScreenDensity(context.getResources().getDisplayMetrics().density));
        this.content = content;
        rootGroup.inserting = true;
        rootGroup.node = root;
        // compositions left by another application (an earlier test run) stop here
        for (Composition other : new ArrayList<>(LIVE)) {
            if (other.context.getApplicationContext() != context.getApplicationContext()) {
                other.dispose();
            }
        }
        LIVE.add(this);
        recompose();
    }

    /** Called on every state write: one recomposition of every live composition follows on the main looper. */
    static void schedule() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.removeCallbacks(RECOMPOSE);
        handler.post(RECOMPOSE);
    }

    public void recompose() {
        if (content == null) {
            return;
        }
        passes++;
        composer.begin(rootGroup);
        content.invoke(composer, 1);
        Composer.Group group = rootGroup;
        while (group.children.size() > group.childCursor) {
            group.children.remove(group.children.size() - 1).forget();
        }
        rootGroup.inserting = false;
        root.children.clear();
        collect(rootGroup, root);
    }

    static void collect(Composer.Group group, LayoutNode parent) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                parent.children.add(child.node);
                child.node.children.clear();
                collect(child, child.node);
            } else {
                collect(child, parent);
            }
        }
    }

    public void dispose() {
        LIVE.remove(this);
        content = null;
        rootGroup.forget();
        rootGroup.children.clear();
        root.children.clear();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    /** The tree as text: one line per node that shows text or takes a press, indented by depth. */
    public String print() {
        StringBuilder out = new StringBuilder();
        root.print(out, "");
        return out.toString();
    }

    /**
     * The first node, in reading order, that takes a press and shows the given text, as a whole text if
     * one does, else as part of one.
     */
    public LayoutNode find(String text) {
        LayoutNode node = root.find(text, true);
        if (node == null) {
            node = root.find(text, false);
        }
        if (node == null) {
            throw new IllegalStateException("Nothing to press shows \"" + text + "\":\n" + print());
        }
        return node;
    }

    public void press(String text) {
        find(text).press();
    }

    public void drag(String text, float dx, float dy) {
        find(text).drag(dx, dy);
    }

    public void enter(String text, String value) {
        find(text).enter(value);
    }
}
