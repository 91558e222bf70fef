package gw.plugin.rateflow;

import gw.lang.PublishInGosu;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An interface for cost data wrappers.
 * This interface specifies certain methods that a cost data
 * object should implement to function within the rate routine framework.
 * 
 * @see CostDataBase
 *
 */
@PublishInGosu
public interface ICostDataWrapper {
  /**
   * Returns the basis amount for this cost.
   * 
   * @return the basis amount
   */
  public BigDecimal getBasis();

  /**
   * Sets the basis amount for this cost.
   * 
   * @param basis the basis amount
   */
  public void setBasis(BigDecimal basis);

  /**
   * Returns the base (unadjusted, undiscounted) rate that applies
   * to this cost.
   * 
   * @return the base rate
   */
  public BigDecimal getBaseRate();

  /**
   * Sets the base (unadjusted, undiscounted) rate that applies
   * to this cost.
   * 
   * @param rate the base rate
   */
  public void setBaseRate(BigDecimal rate);

  /**
   * Returns the rate that finally applies to this cost, taking
   * into account all adjustments and discounts.
   * 
   * @return the final rate
   */
  public BigDecimal getAdjustedRate();

  /**
   * Sets the rate that finally applies to this cost, taking
   * into account all adjustments and discounts.
   * 
   * @param rate the final rate
   */
  public void setAdjustedRate(BigDecimal rate);

  /**
   * Returns the "term amount" for this cost.
   * 
   * @return the term amount
   */
  public BigDecimal getTermAmount();

  /**
   * Sets the "term amount" for this cost.
   * 
   * @param amount the term amount
   */
  public void setTermAmount(BigDecimal amount);
  
  /**
   * Sets the scale and the rounding mode to be used to round the monetary
   * amounts contained in the cost.
   */
  public void setRounding(Integer scale, RoundingMode mode);
}
