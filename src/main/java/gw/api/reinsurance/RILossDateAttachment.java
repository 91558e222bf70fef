/*
 * Holds one attachment of a risk to a program agreement: ceded risk, maximum ceding and
 * proportional percentage, each passed through a validator on set. When excluded() reports true,
 * the ceded and maximum amounts read as zero in the agreement's currency instead of the stored
 * values. Identity is agreement, program and risk only, so two attachments with different amounts
 * or percentages are equal.
 */
package gw.api.reinsurance;

import gw.api.web.util.PCValidationUtil;
import gw.lang.PublishInGosu;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

@PublishInGosu
public class RILossDateAttachment extends AbstractRIAttachment {

  private MonetaryAmount _cededRisk;
  private MonetaryAmount _maxCededRisk;
  private BigDecimal _proportionalPercentage;
  private RIRisk _risk;
  private RIProgram _program;
  private RIAgreement _agreement;

  public RILossDateAttachment(RIRisk risk) {
    _risk = risk;
  }

  @Override
  public MonetaryAmount getCededRisk() {
    // The agreement must be set before this read when excluded, because its currency builds the
    // zero amount.
    if (excluded()) {
      return new MonetaryAmount(BigDecimal.ZERO, _agreement.getCurrency());
    }
    return _cededRisk;
  }

  @Override
  public void setCededRisk(MonetaryAmount cededRisk) {
    // Stores whatever the non-negative check returns for the value.
    _cededRisk = PCValidationUtil.validateNonNegative("Cede risk", cededRisk);
  }

  @Override
  public BigDecimal getProportionalPercentage() {
    return _proportionalPercentage;
  }

  @Override
  public void setProportionalPercentage(BigDecimal proportionalPercentage) {
    // Stores whatever the percentage check returns for the value.
    _proportionalPercentage = PCValidationUtil.validatePercentage("Proportional percentage", proportionalPercentage);
  }

  @Override
  public RIRisk getRisk() {
    return _risk;
  }

  @Override
  public MonetaryAmount getMaxCeding() {
    if (excluded()) {
      return new MonetaryAmount(BigDecimal.ZERO, _agreement.getCurrency());
    }
    return _maxCededRisk;
  }

  @Override
  public void setMaxCeding(MonetaryAmount maxCededRisk) {
    _maxCededRisk = PCValidationUtil.validateNonNegative("Cede risk", maxCededRisk);
  }

  @Override
  public RIProgram getProgram() {
    return _program;
  }

  @Override
  public void setProgram(RIProgram program) {
    _program = program;
  }

  @Override
  public RIAgreement getAgreement() {
    return _agreement;
  }

  @Override
  public void setAgreement(RIAgreement agreement) {
    _agreement = agreement;
  }

  /**
   * Amounts and percentage are not compared. Agreement and program have setters, so changing them
   * after the object is placed in a hash-based collection changes its hash code.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RILossDateAttachment)) {
      return false;
    }
    RILossDateAttachment other = (RILossDateAttachment) o;

    return nsEq(other._agreement, _agreement) &&
        nsEq(other._program, _program) &&
        nsEq(other._risk, _risk);
  }

  @Override
  public int hashCode() {
    // A null field adds 13579 times its multiplier.
    return nsHC(_agreement)*3 + nsHC(_program)*7 + nsHC(_risk)*13;
  }

  private boolean nsEq(Object a, Object b) {
    if (a != null && b != null) {
      return a.equals(b);
    } else {
      return a == b;
    }
  }

  private int nsHC(Object a) {
    if (a == null) {
      return 13579;
    } else {
      return a.hashCode();
    }
  }

}
