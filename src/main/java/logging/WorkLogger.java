package logging;

public class WorkLogger {
    public static final String TAG = "WorkLogger";
}
