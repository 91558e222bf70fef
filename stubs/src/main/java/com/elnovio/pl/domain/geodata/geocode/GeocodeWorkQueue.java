// Stand-in for the platform's geocoding work queue (com.elnovio.pl.domain.geodata.geocode): written from this project's callers.
package com.elnovio.pl.domain.geodata.geocode;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;
import com.elnovio.pl.system.workqueue.WorkQueueTargetFinder;

import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.workqueue.entity.StandardWorkItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Geocodes the addresses the subclass's query finds. No geocoding service runs in this process, so
 * each address is marked as failed to geocode.
 */
public abstract class GeocodeWorkQueue extends WorkQueue<Key, StandardWorkItem> {
  protected GeocodeWorkQueue() {
    super(BatchProcessType.TC_GEOCODE.get());
  }

  /** The addresses to geocode. */
  protected abstract Query createQueryForFinder();

  @Override
  public WorkQueueTargetFinder<Key> getFinder(Object... args) {
    return new WorkQueueTargetFinder<Key>() {
      public Iterator<Key> findTargets() {
        List<Key> keys = new ArrayList<Key>();
        for (Object bean : createQueryForFinder().execute()) {
          keys.add(((KeyableBean) bean).getID());
        }
        return keys.iterator();
      }
    };
  }

  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {
      public void processWorkItem(StandardWorkItem workItem) {
        EntityBundleImpl bundle = new EntityBundleImpl();
        Address address = (Address) bundle.add(workItem.getTarget());
        address.setGeocodeStatus(GeocodeStatus.TC_FAILURE.get());
        bundle.commit();
      }

      public void workItemFailed(StandardWorkItem workItem) {
        PLLoggerCategory.GEODATA.warn("Geocoding failed for " + workItem.getTarget());
      }

      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable throwable) {
        PLLoggerCategory.GEODATA.info("Geocoding " + workItem.getTarget() + ": " + throwable);
      }
    };
  }
}
