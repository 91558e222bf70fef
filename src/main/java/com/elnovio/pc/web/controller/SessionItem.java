/*
 * Base type for recent-list entries whose identity is the string from getKey: equality, hashing
 * and duplicate checks all compare keys, so any two items with equal keys are equal.
 */
package com.elnovio.pc.web.controller;

import com.elnovio.pl.web.navigation.Destination;

public abstract class SessionItem
{

  public abstract String getKey();

  public abstract String serialize();

  public boolean isDuplicate(SessionItem item)
  {
    return getKey().equals(item.getKey());
  }

  @Override
  public boolean equals(Object obj) {
    if( this == obj ) {
      return true;
    }
    return obj instanceof SessionItem && isDuplicate((SessionItem) obj);
  }

  @Override
  public int hashCode() {
    return getKey().hashCode();
  }

  public abstract String getLabel();

  public abstract Destination getDestination();


}
