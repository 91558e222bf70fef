/*
 * Holds one ceded-premium calculation. The container, agreement, program, ceded risk and
 * calculation order are fixed at construction; the dates, basis, rate, premium, markup and
 * commission are filled in later through setters. canMergeWith decides whether two amounts
 * describe the same ceding, and createMergedAmount then builds a new amount that keeps this
 * instance's dates and rate and sums the monetary fields. equals and hashCode cover every field
 * except the container, using null-tolerant helpers.
 */
package gw.api.reinsurance;

import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Records the key data for a single instance of a ceded premium transaction.
 */
public class RICededPremiumAmount {

  /**
   * Stays null until a setter runs; createMergedAmount assigns these fields directly on the new
   * instance.
   */
  private Date _datePosted;
  private Date _dateWritten;
  private MonetaryAmount _basisGNP;
  private BigDecimal _cedingRate;
  private MonetaryAmount _cededPremium;
  private MonetaryAmount _cededPremiumMarkup;
  private MonetaryAmount _commission;
  /**
   * Fixed identity fields; canMergeWith requires all of them except the container to match.
   */
  private final int _calculationOrder;
  private final MonetaryAmount _cededRisk;
  private final RICededPremiumContainer _RICededPremiumContainer;
  private final RIAgreement _agreement;
  private final RIProgram _program;

  /**
   * Reads the agreement, program and ceded risk from the attachment once, so a later setAgreement
   * or setCededRisk on the attachment does not change this amount; the attachment must be
   * non-null.
   */
  public RICededPremiumAmount(RICededPremiumContainer container, RIAttachment attachment, int order) {
    this(container, attachment.getAgreement(), attachment.getProgram(),
         (attachment.getCededRisk() == null ? null : attachment.getCededRisk()), order);
  }

  /**
   * Shared by the public constructor and createMergedAmount; every field that has a setter starts
   * out null.
   */
  private RICededPremiumAmount(RICededPremiumContainer container, RIAgreement agreement,
                              RIProgram program, MonetaryAmount cededRisk, int order) {
    _RICededPremiumContainer = container;
    _agreement = agreement;
    _program = program;
    _cededRisk = cededRisk;
    _calculationOrder = order;
  }

  /**
   * Merging needs both premiums or neither to be zero, with a null premium counting as not zero;
   * premiums of 0 and 50 therefore return false. Basis, markup and commission are not compared
   * because the merge adds them. The argument must be non-null, since its premium is read
   * directly.
   */
  public boolean canMergeWith(RICededPremiumAmount o) {
    // cannot merge if only one of them has zero premium
    if (nsZero(getCededPremium()) != nsZero(o.getCededPremium())) return false;

    // must be otherwise identical
    return  nsEq(getAgreement(), o.getAgreement()) &&
            getCalculationOrder() == o.getCalculationOrder() &&
            nsEq(getCedingRate(), o.getCedingRate()) &&
            nsEq(getCededRisk(), o.getCededRisk()) &&
            nsEq(getDatePosted(), o.getDatePosted()) &&
            nsEq(getDateWritten(), o.getDateWritten()) &&
            nsEq(getProgram(), o.getProgram());
  }

  /**
   * Creates a merged ceding transaction, assuming that canMergeWith() has returned true.  Adds
   * the amounts of other transactions, if there's a clear logic behind these, and otherwise keeps
   * the value of the current element.
   * @param o the other amount to merge
   * @param container to hold the new record
   * @return the new RICededPremiumAmount.  Does not update the container.
   */
  public RICededPremiumAmount createMergedAmount(RICededPremiumAmount o, RICededPremiumContainer container) {
    // Takes its identity from this instance rather than from the argument, and refers to the
    // supplied container rather than to either source.
    RICededPremiumAmount n = new RICededPremiumAmount(container, _agreement, _program, _cededRisk, _calculationOrder);

    // Because in practice these must be equal
    n._datePosted = _datePosted;
    n._dateWritten = _dateWritten;
    n._cedingRate = _cedingRate;

    // these need not match exactly, so we add them
    n._basisGNP = nsAdd(_basisGNP, o._basisGNP);
    // Each sum uses the null-tolerant nsAdd: a null markup plus 20 gives 20, and two nulls stay
    // null.
    n._cededPremiumMarkup = nsAdd(_cededPremiumMarkup, o._cededPremiumMarkup);
    n._commission = nsAdd(_commission, o._commission);
    n._cededPremium = nsAdd(_cededPremium, o._cededPremium);

    return n;
  }

  /**
   * Returns the other operand when one is null and null when both are, so a single missing value
   * never erases the sum.
   */
  private BigDecimal nsAdd(BigDecimal a, BigDecimal b ) {
    if (a == null && b == null) return null;
    if (a == null) return b;
    if (b == null) return a;
    return a.add(b);
  }
  /**
   * An amount counts as zero only when it equals its own negation; negating keeps the scale, so
   * 0.00 qualifies, while null never does.
   */
  private boolean nsZero(MonetaryAmount a) {
    return ( a != null && a.getAmount().negate().equals(a.getAmount()) );
  }
  /**
   * Same null handling as the decimal version, applied to money amounts.
   */
  private MonetaryAmount nsAdd(MonetaryAmount a, MonetaryAmount b ) {
    if (a == null && b == null) return null;
    if (a == null) return b;
    if (b == null) return a;
    return a.add(b);
  }

  /**
   * Uses compareTo, so 1.0 and 1.00 are equal; a null equals only another null.
   */
  private boolean nsEq(BigDecimal a, BigDecimal b) {
    if (a == null || b == null) return a == b;
    return a.compareTo(b) == 0 ;
  }
  private boolean nsEq(MonetaryAmount a, MonetaryAmount b) {
    if (a == null || b == null) return a == b;
    return a.compareTo(b) == 0 ;
  }
  /**
   * Overload resolution picks this version only when neither typed version fits: dates, agreements
   * and programs land here, while rates and money amounts use compareTo.
   */
  private boolean nsEq(Object a, Object b) {
    if (a == null || b == null) return a == b;
    return a.equals(b);
  }

  /**
   * Gives null fields a fixed constant so that they still contribute to the hash.
   */
  private int nsHC(Object o) {
    if (o == null) return 13579;
    return o.hashCode();
  }

  /**
   * Weights each field with a different prime over the same fields that equals compares; int
   * overflow simply wraps.
   */
  @Override
  public int hashCode() {
    return nsHC(_datePosted) + 3 * nsHC(_dateWritten) + 5 * nsHC(_basisGNP) + 7 * nsHC(_cedingRate) +
            11 * nsHC(_cededPremium) + 13 * nsHC(_cededPremiumMarkup) + 17 * nsHC(_commission) +
            19 * _calculationOrder + 23 * nsHC(_cededRisk) + 29 * nsHC(_agreement) + 31 * nsHC(_program);
  }

  /**
   * Each field goes through the nsEq overload that matches its declared type.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RICededPremiumAmount)) return false;
    RICededPremiumAmount r = (RICededPremiumAmount) o;

    return nsEq(_datePosted, r._datePosted) && nsEq(_dateWritten, r._dateWritten) && nsEq(_basisGNP, r._basisGNP) &&
            nsEq(_cedingRate, r._cedingRate) && nsEq(_cededPremium, r._cededPremium) && nsEq(_cededPremiumMarkup, r._cededPremiumMarkup) &&
            nsEq(_commission, r._commission) && _calculationOrder == r._calculationOrder && nsEq(_cededRisk, r._cededRisk) &&
            nsEq(_agreement, r._agreement) && nsEq(_program, r._program);
    // intentionally not checking container
  }

  /**
   * Reads the agreement number without a null check, so the agreement must be set; a null program
   * prints as "(null)".
   */
  @Override
  public String toString() {
    return getClass().getName() + "[#" + getCalculationOrder() + ":" +
            getBasisGNP() + "*" + getCedingRate() + "= " + getCededPremium() + " for risk amount " + getCededRisk() + "; " +
            "markup = " +getCededPremiumMarkup() + ", commission = " + getCommission() + ";" +
            "written " + getDateWritten() + "posted " + getDatePosted() +
            "agreement " + getAgreement().getAgreementNumber() + " on program " +(getProgram() == null ? "(null)" : getProgram().getName()) + "]";
  }

  /**
   * Derived from the basis GNP, which is read without a null check, so setBasisGNP must have been
   * called first.
   */
  public Currency getCurrency() {
    return getBasisGNP().getCurrency();
  }

  public MonetaryAmount getCededRisk() {
    return _cededRisk;
  }
  public int getCalculationOrder() {
    return _calculationOrder;
  }

  public Date getDatePosted() {
    return _datePosted;
  }

  public void setDatePosted(Date datePosted) {
    _datePosted = datePosted;
  }

  public Date getDateWritten() {
    return _dateWritten;
  }

  public void setDateWritten(Date dateWritten) {
    _dateWritten = dateWritten;
  }

  public MonetaryAmount getBasisGNP() {
    return _basisGNP;
  }

  public void setBasisGNP(MonetaryAmount basisGNP) {
    _basisGNP = basisGNP;
  }

  public BigDecimal getCedingRate() {
    return _cedingRate;
  }

  public void setCedingRate(BigDecimal cedingRate) {
    _cedingRate = cedingRate;
  }

  public MonetaryAmount getCededPremium() {
    return _cededPremium;
  }

  public void setCededPremium(MonetaryAmount cededPremium) {
    _cededPremium = cededPremium;
  }

  public MonetaryAmount getCededPremiumMarkup() {
    return _cededPremiumMarkup;
  }

  public void setCededPremiumMarkup(MonetaryAmount cededPremiumMarkup) {
    _cededPremiumMarkup = cededPremiumMarkup;
  }

  public MonetaryAmount getCommission() {
    return _commission;
  }

  public void setCommission(MonetaryAmount commission) {
    _commission = commission;
  }

  public RIAgreement getAgreement() {
    return _agreement;
  }

  public RIProgram getProgram() {
    return _program;
  }

  public RICededPremiumContainer getRICededPremiumContainer() {
    return _RICededPremiumContainer;
  }
}
