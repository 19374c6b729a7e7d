package unnamed;

/** Stand-in for the lifecycle observer that ComponentActivity registers for its back dispatcher. */
public final class ResultTask {
    public final PendingResult dispatcher;
    public final BaseActivity activity;

    public ResultTask(PendingResult dispatcher, BaseActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
