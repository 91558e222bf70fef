// Stand-in for the platform's StandardWorkItem entity (gw.pl.workqueue.entity): written from this project's callers.
package gw.pl.workqueue.entity;

import com.elnovio.pl.domain.workqueue.gen.StandardWorkItemStubI;

public interface StandardWorkItem extends StandardWorkItemStubI {
}
