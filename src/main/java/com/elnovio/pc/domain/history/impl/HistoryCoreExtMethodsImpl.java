/*
 * Fills in a History entity as a custom event. It records the current user, sets the type to
 * custom with the given subtype and description, and stamps the current time. It returns the same
 * owner object cast to HistoryCoreExt, so calls can be chained.
 */
package com.elnovio.pc.domain.history.impl;

import com.elnovio.pc.domain.history.gen.HistoryCoreExtMethodsStub;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.pc.history.entity.HistoryCoreExt;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.history.typekey.HistoryType;

public class HistoryCoreExtMethodsImpl extends HistoryCoreExtMethodsStub
    implements HistoryCoreExtInternalMethods {

  /**
   * Constructor
   */
  public HistoryCoreExtMethodsImpl( History owner ) {
    super(owner);
  }

  /**
   * Method which sets the appropriate fields for custom history events
   *
   * @return A reference to the history which called this method
   */
  public HistoryCoreExt setCustomHistoryEventFields( CustomHistoryType type, String description) {
     History owner = getOwner(); 
     // The user ID is written through the internal History view and taken from the current user of
     // the common dependencies.
     InternalMethods.asHistoryInternal(owner).setUserID(PLDependencies.getCommonDependencies().getCurrentUserID());
     owner.setType((HistoryType) HistoryType.TC_CUSTOM.get());
     owner.setCustomType(type);
     owner.setDescription(description);
     owner.setEventTimestamp(DateTimeUtil.getNow());
     // The cast throws ClassCastException unless the owner is also a HistoryCoreExt.
     return (HistoryCoreExt) owner;        
   }
}
