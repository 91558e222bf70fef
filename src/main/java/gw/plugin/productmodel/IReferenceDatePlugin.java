package gw.plugin.productmodel;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.Product;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.typekey.ReferenceDateType;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

/**
 * Plugin for calculating reference dates and reference date types used by the product model.
 */
@PublishInGosu
public interface IReferenceDatePlugin extends InternalPlugin {
  /**
   * Returns the reference date for the given policy line and jurisdiction state.
   * @param  policyLine The policy line returned by the API.
   * @param  jurisdictionState  Jurisdiction state type code passed by the caller.
   * @return The reference date.
   */
  public ReferenceDateType getReferenceDateType(PolicyLine policyLine, Jurisdiction jurisdictionState);

  /**
   * Returns the reference date for the given policy period in the jurisdiction state.
   * @param  policyPeriod The policy period returned by the API.
   * @param  jurisdictionState  Jurisdiction state type code passed by the caller.
   * @return The reference date.
   */
  public ReferenceDateType getReferenceDateType(PolicyPeriod policyPeriod, Jurisdiction jurisdictionState);

  /**
   * Returns the reference date for the given product and UW company.
   * 
   * @param  product       Product type code passed by the caller.
   * @param  uwCompany     UW company entity passed by the caller.
   * @param  jurisdiction  Jurisdiction state type code passed by the caller.
   * @return The reference date.
   */
  public ReferenceDateType getReferenceDateType(Product product, UWCompany uwCompany, Jurisdiction jurisdiction);
  
  /**
   * Get the calculated reference date for a coverage.
   * 
   * @param  covPattern  The coverage pattern.
   * @param  coverable   The coverable object of class PolicyLine, Coverage, Line or Vehicle.
   * @return The reference date.
   */
  public Date getCoverageReferenceDate(CoveragePattern covPattern, Coverable coverable);

  /**
   * Get the calculated reference date for an exclusion.
   * 
   * @param  exclPattern  The exclusions pattern.
   * @param  coverable    The coverable object of class PolicyLine, Coverage, Line or Vehicle.
   * @return The reference date.
   */
  public Date getExclusionReferenceDate(ExclusionPattern exclPattern, Coverable coverable);

  /**
   * Get the calculated reference date for a condition.
   * 
   * @param  condPattern  The condition pattern.
   * @param  coverable    The coverable object of class PolicyLine, Coverage, Line or Vehicle.
   * @return The reference date.
   */
  public Date getConditionReferenceDate(ConditionPattern condPattern, Coverable coverable);

  /**
   * Get the calculated reference date for a modifier.
   * 
   * @param  modifPattern  The modifier pattern.
   * @param  modifiable    The modifiable object of class BuildingCovCond, PolicyLine, etc.
   * @return The reference date.
   */
  public Date getModifierReferenceDate(ModifierPatternBase modifPattern, Modifiable modifiable);

  /**
   * Get the calculated reference date for a policy period.
   * The ReferenceDateType is passed explicitly instead of relying on where the call was made from and at what time.
   * Date slicing won't work properly without this so it's important that the proper ReferenceDateType is passed in.
   * For better performance the reference date type should be retrieved from the policy period or line using the internal method
   * getReferenceDateType and passed in.  But that is not required.
   *
   * @param  policyPeriod  The calling context policy period.
   * @param  refDateType   Type of reference date.
   * @param  jurisdictionState  Jurisdiction state type code passed by the caller.
   * @return The reference date; for systemEffDate, the reference date is the policy period's effective date.
   */
  public Date getPeriodReferenceDate(PolicyPeriod policyPeriod, ReferenceDateType refDateType, Jurisdiction jurisdictionState);

  /**
   * Clear any cached values held by this plugin.  This will cause the plugin to recalculate values
   * for reference date by re-reading from the database.
   */  
  public void reset();
  
}
