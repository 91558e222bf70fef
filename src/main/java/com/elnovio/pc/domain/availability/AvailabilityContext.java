package com.elnovio.pc.domain.availability;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * This interface represents a group of "availability" rules.  These are used to determine what
 * items should be "available".
 */
public interface AvailabilityContext {
  /**
   * Returns whether this particular bean is available according to this context.
   *
   * @param item the bean for which to determine availability
   * @return true if available
   */
  public boolean isAvailable(KeyableBean item);

  /**
   * Returns whether this particular item is available according to this context.
   *
   * @param key the identifier for the object to determine availability
   * @return true if the identified item is available
   */
  public boolean isAvailable(AvailabilityContextKey key);

  /**
   * Adds the given lookup to the context.  The context is responsible for determining which rule to apply.
   *
   * @param lookup the lookup to add to the context.
   */
  public void addAvailabilityLookup(AvailabilityLookup lookup);
}
