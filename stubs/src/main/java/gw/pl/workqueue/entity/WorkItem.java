// Stand-in for the platform's WorkItem entity (gw.pl.workqueue.entity): written from this project's callers.
package gw.pl.workqueue.entity;

import com.elnovio.pl.domain.workqueue.gen.WorkItemStubI;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.batchprocessing.entity.ProcessHistory;

import java.util.Date;

public interface WorkItem extends WorkItemStubI {
  default void checkIn(Date now, Date availableSince) {
    ((WorkItem) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).checkIn(now, availableSince);
  }

  default void checkOut(Date now, int attempts, long availableSince) {
    ((WorkItem) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).checkOut(now, attempts, availableSince);
  }

  default void fail(Date now, String exception) {
    ((WorkItem) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).fail(now, exception);
  }

  default Date getAvailableSinceAsDate() {
    return ((WorkItem) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getAvailableSinceAsDate();
  }

  default Long getAvailableSinceAsLong() {
    return ((WorkItem) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getAvailableSinceAsLong();
  }

  default void setAvailableSinceAsLong(Long value) {
    ((WorkItem) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setAvailableSinceAsLong(value);
  }

  default Integer getNumRetries() {
    return ((WorkItem) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getNumRetries();
  }

  default ProcessHistory getProcessHistory() {
    return ((WorkItem) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getProcessHistory();
  }

  default void initialize(Date now) {
    ((WorkItem) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).initialize(now);
  }
}
