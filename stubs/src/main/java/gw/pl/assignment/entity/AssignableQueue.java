// Stand-in for the platform's AssignableQueue entity (gw.pl.assignment.entity): written from this project's callers.
package gw.pl.assignment.entity;

import com.elnovio.pl.domain.assignment.gen.AssignableQueueStubI;

public interface AssignableQueue extends AssignableQueueStubI {
}
