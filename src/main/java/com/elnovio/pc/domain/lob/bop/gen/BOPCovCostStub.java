package com.elnovio.pc.domain.lob.bop.gen;

/**
 * Abstract base that gives a BOPCovCost its link to a BusinessOwnersCov, stored through the
 * BUSINESSOWNERSCOV_PROP property rather than a Java field.
 */
public abstract class BOPCovCostStub extends com.elnovio.pc.domain.lob.bop.impl.BOPCoveragePremiumImpl implements BOPCovCostInternalStubI {
  
  /**
   * GENERATED: True getter for BusinessOwnersCov.
   */
  @Override
  public gw.pc.lob.bop.entity.BusinessOwnersCov getBusinessOwnersCov() {
    // Reads the link as an entity, so the cast is checked against BusinessOwnersCov when the value
    // is returned.
    return (gw.pc.lob.bop.entity.BusinessOwnersCov) getFieldValue(BUSINESSOWNERSCOV_PROP.get());
  }

  /**
   * GENERATED: Setter for BusinessOwnersCov.
   */
  @Override
  public void setBusinessOwnersCov(gw.pc.lob.bop.entity.BusinessOwnersCov value) {
    // Both this setter and the key setter write the same property, so setting one replaces
    // whatever the other set.
    setFieldValue(BUSINESSOWNERSCOV_PROP.get(), value);
  }

  /**
   * GENERATED: Untyped key getter for BusinessOwnersCov.
   */
  @Override
  public gw.pl.persistence.core.Key getBusinessOwnersCovID() {
    // Reads the raw stored value as a Key, without resolving it to the linked entity.
    return (gw.pl.persistence.core.Key) getRawFieldValue(BUSINESSOWNERSCOV_PROP.get());
  }

  /**
   * GENERATED: Untyped key setter for BusinessOwnersCov.
   */
  @Override
  public void setBusinessOwnersCovID(gw.pl.persistence.core.Key value) {
    // Accepts a bare Key for the same property the typed setter writes.
    setFieldValue(BUSINESSOWNERSCOV_PROP.get(), value);
  }
  
}
