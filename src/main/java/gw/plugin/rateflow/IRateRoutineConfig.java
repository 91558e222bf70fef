package gw.plugin.rateflow;

import gw.lang.PublishInGosu;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.financials.entity.CalcRoutineParameterSet;

import java.math.RoundingMode;

/**
 * This plugin provides rate routines with configuration options. 
 * This plugin is used within rate routines
 */
@PublishInGosu
public interface IRateRoutineConfig {

  /**
   * Select a class to be used when costs are generated using a specified
   * parameter set.
   * @param p the parameter set
   * @return the class to use
   */
  public IType getCostDataWrapperType(CalcRoutineParameterSet p);
  
  /**
   * Creates a cost data wrapper for the given parameter set and cost data.
   * @param params the parameter set
   * @param cd the cost data to wrap
   * @param scale when not null, describes the scale to be applied to round the monetary amounts
   * in the cost object
   * @param roundingMode when not null, describes the rounding mode to be applied to round the monetary amounts
   * in the cost object
   * @return the cost data wrapper
   */
  public ICostDataWrapper makeCostDataWrapper(CalcRoutineParameterSet params, CostDataBase cd, Integer scale,
    RoundingMode roundingMode);
  
  /**
   * When false is returned, the default Rating/Coverage worksheet functionality is deactivated.
   * @param lineName the name of the policy line
   * @return whether worksheets are enabled for the line
   */
  public boolean worksheetsEnabledForLine(String lineName);

  /**
   * Determine what properties of a parameter set should be included for rating calculations.
   * This method takes a property name on a parameter set and the associated property info and 
   * returns whether this property should be included in the rating calculation process.
   *
   * @param propName the non-qualified property name
   * @param propInfo the property info corresponding to the propName arg
   * 
   * @return a Boolean object indicating whether or not this parameter set property should be included for rating calculations.
   *  -- True     -> Include property as part of the rating calculation process.
   *  -- False    -> Exclude property from having direct impact on the rating calculation process.
   *  -- Null     -> Use the default logic to determine whether or not the property should be included.
   */
  public Boolean includeProperty(String propName, IPropertyInfo propInfo);

}
