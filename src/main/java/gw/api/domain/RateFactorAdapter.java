/*
 * Gives a rate factor access to its owning modifier.
 */
package gw.api.domain;

import gw.pc.policy.entity.Modifier;

public interface RateFactorAdapter {

  public Modifier getModifier();
}
