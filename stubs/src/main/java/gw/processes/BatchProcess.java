// Stand-in for the platform's batch processes (gw.processes): written from this project's callers.
package gw.processes;

/** A batch process (the runnable kinds are in com.elnovio.pl.system.batchprocessing). */
public interface BatchProcess {
}
