package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Jetpack Compose's Composer (runtime). It runs the composable bodies it is handed, keeps
 * remembered values in the slots of their group across recompositions (a group whose key changes at a
 * position is dropped with everything remembered in it), and builds the tree of LayoutNodes from
 * startNode/createNode/useNode/endGroup. It never skips a body: every recomposition runs them all.
 */
public final class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public final Composition composition;
    Group current;

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** One group of the composition: its key, its remembered slots, its child groups, and its node if it is one. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int childCursor;
        int slotCursor;
        int lastRead = -1;
        boolean inserting;
        int hash;
        LayoutNode node;
        RecomposeScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        /**
         * Calls onForgotten from the first slot to the last, then in each child group; Compose
         * sends forgets in reverse order of remembering.
         */
        void forget() {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
            for (Group child : children) {
                child.forget();
            }
        }
    }

    void begin(Group root) {
        root.childCursor = 0;
        root.slotCursor = 0;
        root.lastRead = -1;
        current = root;
        inserting = root.inserting;
        compoundKeyHash = root.hash;
    }

    void startGroup(int key) {
        Group parent = current;
        Group group = parent.childCursor < parent.children.size() ? parent.children.get(parent.childCursor) : null;
        if (group == null || group.key != key) {
            if (group != null) {
                parent.children.remove(parent.childCursor).forget();
            }
            group = new Group(key, parent);
            group.inserting = true;
            group.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
            parent.children.add(parent.childCursor, group);
        } else {
            group.inserting = parent.inserting;
        }
        parent.childCursor++;
        group.childCursor = 0;
        group.slotCursor = 0;
        group.lastRead = -1;
        current = group;
        inserting = group.inserting;
        compoundKeyHash = group.hash;
    }

    void endCurrent() {
        Group group = current;
        while (group.children.size() > group.childCursor) {
            group.children.remove(group.children.size() - 1).forget();
        }
        while (group.slots.size() > group.slotCursor) {
            Object slot = group.slots.remove(group.slots.size() - 1);
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        group.inserting = false;
        current = group.parent;
        inserting = current.inserting;
        compoundKeyHash = current.hash;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * Always returns a scope, made once per group and kept; Compose returns null when the group
     * read no state.
     */
    public RecomposeScope endRestartGroup() {
        Group group = current;
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        endCurrent();
        return group.scope;
    }

    public void endGroup(boolean isNode) {
        endCurrent();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endCurrent();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Bodies are never skipped, so the stand-in always answers that this one must run. */
    public boolean getSkipping() {
        return false;
    }

    /**
     * Empty here; Compose's skipToGroupEnd moves past the rest of the current group and keeps what
     * it holds.
     */
    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Group group = current;
        if (group.slotCursor < group.slots.size()) {
            group.lastRead = group.slotCursor;
            return group.slots.get(group.slotCursor++);
        }
        group.lastRead = -1;
        return ComposerKeys.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = current;
        Object old = null;
        if (group.lastRead >= 0 && group.lastRead == group.slotCursor - 1) {
            old = group.slots.set(group.lastRead, value);
        } else {
            group.slots.add(group.slotCursor++, value);
        }
        group.lastRead = -1;
        if (old != value) {
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            // onRemembered runs here at once, during composition; Compose calls it only after the
            // composition is applied.
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(ApplierFactory factory) {
        current.node = factory.create();
    }

    /**
     * Empty here, since each group keeps the node createNode gave it; in Compose it reuses the
     * node already in the tree.
     */
    public void useNode() {
    }

    /** The node of the innermost open node group, which NodeSetter.set writes to. */
    public LayoutNode currentNode() {
        Group group = current;
        while (group.node == null) {
            group = group.parent;
        }
        return group.node;
    }

    public LayoutMeasure getCurrentCompositionLocalMap() {
        return composition.locals;
    }

    public Object consume(CompositionKey key) {
        return composition.locals.get(key);
    }
}
