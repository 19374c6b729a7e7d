/*
 * Runnable that carries a receiver and an argument and picks its action by kind. Kind 0 passes a
 * LongSparseArray to TranslationCallbacks.dispatch for a TranslationHost. Any other kind adds a
 * ResultTask for the pending result to the main activity's pendingTasks.
 */
package unnamed;

import android.util.LongSparseArray;

import com.experimentapps.marblepush.MainActivity;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object argument = this.second;
        Object receiver = this.first;
        switch (kind) {
            case 0:
                TranslationCallbacks.dispatch((TranslationHost) receiver, (LongSparseArray) argument);
                break;
            default:
                // A receiver that is not the main activity throws ClassCastException here.
                BaseActivity activity = (MainActivity) receiver;
                PendingResult result = (PendingResult) argument;
                activity.pendingTasks.add(new ResultTask(result, activity));
                break;
        }
    }
}
