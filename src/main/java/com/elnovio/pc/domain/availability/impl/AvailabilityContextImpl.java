package com.elnovio.pc.domain.availability.impl;

import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.HashMap;

/**
 * Implementation of the AvailabilityContext class. This acts as a map between the target of the availability, and the
 * computed availability of it. Once a target has been marked unavailable, later lookups do not change it.
 */
public class AvailabilityContextImpl implements AvailabilityContext {
  /**
   * Keys are either bean IDs or AvailabilityContextKey objects, so key types need consistent
   * equals and hashCode.
   */
  private final HashMap<Object, AvailabilityType> _availabilityMap = new HashMap<Object, AvailabilityType>();

  /**
   * {@inheritDoc}
   * @see com.elnovio.pc.domain.availability.AvailabilityContext#isAvailable(gw.pl.persistence.core.entity.KeyableBean)
   */
  @Override
  public boolean isAvailable(KeyableBean bean) {
    return isAvailableImpl(bean.getID());
  }

  /**
   * {@inheritDoc}
   * @see com.elnovio.pc.domain.availability.AvailabilityContext#isAvailable(com.elnovio.pc.domain.availability.AvailabilityContextKey)
   */
  @Override
  public boolean isAvailable(AvailabilityContextKey key) {
    return isAvailableImpl(key);
  }

  private boolean isAvailableImpl(Object key) {
    // A missing entry yields null and therefore false, so targets with no lookup are unavailable
    // by default.
    return AvailabilityType.TC_AVAILABLE.get().equals(_availabilityMap.get(key));
  }

  private boolean hasUnavailableEntry(Object key) {
    return AvailabilityType.TC_UNAVAILABLE.get().equals(_availabilityMap.get(key));
  }

  /**
   * {@inheritDoc}
   * @see com.elnovio.pc.domain.availability.AvailabilityContext#addAvailabilityLookup(gw.pc.availability.entity.AvailabilityLookup)
   */
  @Override
  public void addAvailabilityLookup(AvailabilityLookup lookup) {
    // The lookup must implement AvailabilityLookupInternal with a real target key; the base
    // implementation throws instead.
    updateAvailabilityMap(_availabilityMap, InternalMethods.asAvailabilityLookupInternal(lookup).getLookupTargetKey(), lookup.getAvailability());
  }

  private void updateAvailabilityMap(HashMap<Object, AvailabilityType> map, Object key, AvailabilityType availability) {
    // Unavailable wins: once a key maps to UNAVAILABLE, later lookups are ignored, so the result
    // does not depend on adding order for that case. Otherwise the last lookup added replaces the
    // earlier value.
    if (!hasUnavailableEntry(key)) {
      map.put(key, availability);
    }
  }
}
