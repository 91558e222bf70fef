package gw.pc.coverage.entity;

import com.elnovio.pc.domain.coverage.gen.CoverageStubI;

import gw.api.domain.Clause;
import gw.api.productmodel.CovTermPattern;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.lang.PublishInGosu;

/**
 * A product coverage which is a Common Clause that has coverage specific features.
 */
@PublishInGosu
public interface Coverage extends CoverageStubI, Clause
{
  /**
   * Only coverages expose a reinsurance link; exclusions and conditions have no such method.
   */
  public ReinsurableCoverable getReinsurableCoverable();

  public Coverage copyCoverage();

  public void fireInitializeEvent();
  public void fireRemovalEvent();
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern);
}
