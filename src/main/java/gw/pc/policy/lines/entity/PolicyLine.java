package gw.pc.policy.lines.entity;

import com.elnovio.pc.domain.policy.lines.gen.PolicyLineStubI;
import com.elnovio.pl.system.entity.DoesNotValidateOnCommit;

import gw.api.productmodel.PolicyLinePattern;
import gw.lang.PublishInGosu;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends DoesNotValidateOnCommit, so committing a bundle does not trigger validation of policy
 * lines.
 */
@PublishInGosu
public interface PolicyLine extends PolicyLineStubI, DoesNotValidateOnCommit {
  /**
   * Returns the minimum premium amount for a line of insurance at the base state.
   */
  @Deprecated
  public BigDecimal getMinimumPremiumAmount();
  /**
   * Deprecated setter paired with getMinimumPremiumAmount; kept only so existing callers still
   * compile.
   */
  @Deprecated
  public void setMinimumPremiumAmount(BigDecimal param);
  /**
   * The pattern that this policy line was created from.
   * Used with the edge data model.
   */
  public PolicyLinePattern getPattern();
  
  /**
   * The base state for this policy line.
   */
  public Jurisdiction getBaseState();
	
	/**
	 * Get the date that all transactions vs that line are based on. This date is the greater of the offset date or the edit effective date of 
	 * the policy period. If the state is a future pro rata state, then the max of the offset date, the edit effective date and the very first future 
	 * pro rata type transaction for the state is used. 
	 */
	public Date getReferenceDateForCurrentJob(Jurisdiction jurisdiction);
	
}
