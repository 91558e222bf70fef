package com.elnovio.pc.domain.lob.bop.gen;

/**
 * Abstract base that links a BOPLocationCovCost to its BOPLocationCov. It mirrors BOPCovCostStub,
 * with a different link property.
 */
public abstract class BOPLocationCovCostStub extends com.elnovio.pc.domain.lob.bop.impl.BOPCoveragePremiumImpl implements BOPLocationCovCostInternalStubI {
  
  /**
   * GENERATED: True getter for BOPLocationCov.
   */
  @Override
  public gw.pc.lob.bop.entity.BOPLocationCov getBOPLocationCov() {
    // Resolves the link to a BOPLocationCov entity.
    return (gw.pc.lob.bop.entity.BOPLocationCov) getFieldValue(BOPLOCATIONCOV_PROP.get());
  }

  /**
   * GENERATED: Setter for BOPLocationCov.
   */
  @Override
  public void setBOPLocationCov(gw.pc.lob.bop.entity.BOPLocationCov value) {
    // Writes the same property as setBOPLocationCovID, so the last write wins.
    setFieldValue(BOPLOCATIONCOV_PROP.get(), value);
  }

  /**
   * GENERATED: Untyped key getter for BOPLocationCov.
   */
  @Override
  public gw.pl.persistence.core.Key getBOPLocationCovID() {
    // Returns the stored Key without loading the coverage.
    return (gw.pl.persistence.core.Key) getRawFieldValue(BOPLOCATIONCOV_PROP.get());
  }

  /**
   * GENERATED: Untyped key setter for BOPLocationCov.
   */
  @Override
  public void setBOPLocationCovID(gw.pl.persistence.core.Key value) {
    // Sets the link from a bare Key.
    setFieldValue(BOPLOCATIONCOV_PROP.get(), value);
  }
  
}
