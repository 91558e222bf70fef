package gw.pc.coverage.entity;

import com.elnovio.pc.domain.coverage.gen.ExclusionStubI;

import gw.api.domain.Clause;
import gw.api.productmodel.CovTermPattern;
import gw.lang.PublishInGosu;

/**
 * A product endorsement which is a Common Clause that has exclusion specific features.
 */
@PublishInGosu
public interface Exclusion extends ExclusionStubI, Clause
{
  /**
   * Copies this clause while keeping its type as Exclusion; Coverage and PolicyCondition have
   * matching copy methods.
   */
  public Exclusion copyExclusion();

  /**
   * Compares this term against the basedOn version of the clause, one term pattern at a time.
   */
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern);

}
