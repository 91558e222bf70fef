/*
 * Queue target contract: the target bean's key, plus a factory that builds its work item in a
 * bundle.
 */
package com.elnovio.pc.domain.reinsurance;

import gw.pc.reinsurance.entity.RICedingWorkItem;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

public interface RICedingWorkItemCreator<T extends RICedingWorkItem>
{
  Key getKey();

  T createWorkItem(Bundle bundle);
}
