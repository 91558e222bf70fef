package gw.pc.community.entity;

import com.elnovio.pc.domain.community.gen.UWAuthorityGrantStubI;

import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.ValueComparator;

/**
 * Extension interface for a Elnovio product's UW authority grant.
 */
@PublishInGosu
public interface UWAuthorityGrant
  extends UWAuthorityGrantStubI
{
  /**
   * The comparator decides how a grant's value is compared; a grant without one has no comparison
   * rule.
   */
  public ValueComparator getComparisonType();
  public void setComparisonType(ValueComparator value);
}
