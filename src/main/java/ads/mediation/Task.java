/*
 * A single unit of work, run with no arguments and no result.
 */
package ads.mediation;

public interface Task {
    void run();
}
