/*
 * Walks each producer code up its parent chain to detect a cycle or a retired ancestor, and stops
 * at the first failure found. It reports the outcome and the elapsed time as a consistency check
 * result.
 */
package com.elnovio.pc.domain.product.dbchecks;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.webservice.systemTools.DBConsistencyCheckResult;
import gw.pc.product.entity.ProducerCode;
import gw.pl.persistence.core.Key;

import java.util.HashSet;
import java.util.Set;

public abstract class ProducerCodeTreeDBCheck
{
  private static final int NO_FAILURE = 0;
  private static final int CYCLE_FOUND = 1;
  private static final int RETIRED_FOUND = 2;

  public static DBConsistencyCheckResult checkProducerCodeTree( String desc )
  {
    final long startTime = PLDependencies.getSystemClock().currentTimeMillis();

    IQueryBeanResult<ProducerCode> pcsQP = PCDependencies.getProducerCodeFinder().findProducerCodes();

    ProducerCode pc;
    int failure = NO_FAILURE;
    Key failureId = null;
    for (Object aPcsQP : pcsQP)
    {
      pc = (ProducerCode) aPcsQP;
      // Each starting code gets a fresh visited set, so meeting an ID again while climbing means
      // the chain loops back on itself.
      Set<Key> visited = new HashSet<Key>();
      visited.add(pc.getID());
      ProducerCode last;
      while (pc.getParent() != null)
      {
        last = pc;
        pc = pc.getParent();
        if (visited.contains(pc.getID()))
        {
          failure = CYCLE_FOUND;
          // The code whose parent closed the loop is the one reported.
          failureId = last.getID();
          break;
        }
        // Only ancestors are tested for retirement; the starting code itself is not.
        if (pc.isRetired())
        {
          failure = RETIRED_FOUND;
          failureId = pc.getID();
          break;
        }
        visited.add(pc.getID());
      }
      // The outer loop also stops at the first failure, so at most one problem is reported.
      if (failure != NO_FAILURE) break;
    }

    final long endTime = PLDependencies.getSystemClock().currentTimeMillis();
    final long duration = endTime - startTime;

    // A cycle or a retired ancestor yields a failing result whose message names the offending ID;
    // otherwise the check passes.
    switch (failure)
    {
      case NO_FAILURE:
        return new DBConsistencyCheckResult(null, 1, null, desc, true, NO_FAILURE, null, duration, null, false);
      case CYCLE_FOUND:
        return new DBConsistencyCheckResult(null, 1, null, desc, false, CYCLE_FOUND, 
          "Found a cycle in the ProducerCode tree (through ProducerCode " + failureId.getValue() + ").", duration, null, false);
      case RETIRED_FOUND:
        return new DBConsistencyCheckResult(null, 1, null, desc, false, CYCLE_FOUND, "Found a retired ProducerCode in the producer code tree (id " + failureId.getValue() + ").", duration, null, false);
      default:
        return new DBConsistencyCheckResult(null, 1, null, desc, true, NO_FAILURE, null, duration, null, false);
    }
  }
}
