/*
 * Contract for a modifier's rate factors: its owning modifiable, and listing, adding, removing and
 * creating raw rate factors.
 */
package gw.api.domain;

import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.RateFactor;

public interface ModifierAdapter {

  public Modifiable getOwningModifiable();
  public RateFactor[] getRateFactors();
  public void addToRateFactors(RateFactor rateFactor);
  public void removeFromRateFactors(RateFactor rateFactor);
  public RateFactor createRawRateFactor();
}
