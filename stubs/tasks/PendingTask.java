// Stand-in for the cast SDK's renamed pending task.
package tasks;

public class PendingTask {
}
