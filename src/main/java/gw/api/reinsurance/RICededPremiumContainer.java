/*
 * Holds one time slice of ceded premium for a single cost and reinsurable. It keeps the slice
 * amount, the period covered, the FX rate, write date, recalc reason, comment and per-facultative
 * ceded, markup and commission amounts. Ceding amount objects are attached through addCeding and
 * read back through a read-only view. createMergedContainer sums two containers into one spanning
 * from this start to the other's end. Equality and hash code use cost, reinsurable, date range,
 * risk number, slice amount and write date; they ignore the FX rate, reason, comment, facultative
 * map and cedings.
 */
package gw.api.reinsurance;

import com.elnovio.pl.system.util.DateRange;

import gw.currency.fxrate.FXRate;
import gw.pc.financials.entity.Cost;
import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.currency.MonetaryAmount;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RICededPremiumContainer {

  private Cost _cost;
  private FXRate _fxRate;
  private Date _dateWritten;
  private Reinsurable _reinsurable;
  private RIRecalcReason _reason;
  private String _comment;
  private DateRange _dateRange;
  /**
   * Copied from the reinsurable once, in the constructor, so the container keeps the risk number
   * it had at that moment.
   */
  private String _riskNumber;


  /**
   * Immutable set of the three amounts for one facultative; they are fixed by the constructor.
   */
  public static class FacCeding {
    private MonetaryAmount _cededAmount;
    private MonetaryAmount _markupAmount;
    private MonetaryAmount _commissionAmount;

    public FacCeding(MonetaryAmount ceding, MonetaryAmount markup, MonetaryAmount commission) {
      _cededAmount = ceding;
      _markupAmount = markup;
      _commissionAmount = commission;
    }

    public MonetaryAmount getCededAmount() {
      return _cededAmount;
    }

    public MonetaryAmount getCommissionAmount() {
      return _commissionAmount;
    }

    public MonetaryAmount getMarkupAmount() {
      return _markupAmount;
    }
  }

  /**
   * Kept free of duplicates by the contains check in addCeding.
   */
  private List<RICededPremiumAmount> _cedings = new LinkedList<RICededPremiumAmount>();
  private MonetaryAmount _sliceAmount;
  /**
   * Stored as passed in. It must be non-null for createMergedContainer, which iterates its keys.
   */
  private Map<Facultative, FacCeding> _facAmounts;

  public RICededPremiumContainer(Cost cost, FXRate fxRate, Reinsurable reinsurable , Date startDate, Date endDate,
                                 MonetaryAmount amount, Date dateWritten, Map<Facultative, FacCeding> facAmounts,
                                 RIRecalcReason reason,  String comment) {
    _cost = cost;
    _fxRate = fxRate;
    _dateWritten = dateWritten;
    _reinsurable = reinsurable;
    _reason = reason;
    _dateRange = DateRange.allDatesBetween(startDate, endDate);
    // The reinsurable must be non-null, since its risk number is read here.
    _riskNumber = reinsurable.getRiskNumber();
    _sliceAmount = amount;
    _comment = comment;
    _facAmounts = facAmounts;
  }


   /**
    * Keys come only from this container's map, so facultatives present only in other are dropped.
    * Other must hold an entry for every key, or second is null and the add throws
    * NullPointerException. Cost, FX rate, reinsurable, write date, reason and comment are taken
    * from this container, and slice amounts are summed, e.g. 100 and 50 give 150. The new
    * container starts with no cedings.
    */
   public RICededPremiumContainer createMergedContainer(RICededPremiumContainer other) {
     Map<Facultative, FacCeding> mergedFacAmounts = new HashMap<Facultative, FacCeding>();
     for(Facultative fac : _facAmounts.keySet()) {
       FacCeding first = getAmountForFac(fac);
       FacCeding second = other.getAmountForFac(fac);
       FacCeding ceding = new FacCeding(first.getCededAmount().add(second.getCededAmount()),
           first.getMarkupAmount().add(second.getMarkupAmount()),
           first.getCommissionAmount().add(second.getCommissionAmount()));
       mergedFacAmounts.put(fac, ceding);
     }
     return new RICededPremiumContainer(getCost(), getFXRate(), getReinsurable(), getEffectiveDate(), other.getExpirationDate(),
         getSliceAmount().add(other.getSliceAmount()), getDateWritten(), mergedFacAmounts, getReason(), getComment());
   }


  public Cost getCost() {
    return _cost;
  }

  public final FXRate getFXRate() {
    return _fxRate;
  }

  public Date getDateWritten() {
    return _dateWritten;
  }

  /**
   * Returns null for a facultative with no entry.
   */
  public FacCeding getAmountForFac(Facultative fac) {
    return _facAmounts.get(fac);
  }

  public Reinsurable getReinsurable() {
    return _reinsurable;
  }

  public RIRecalcReason getReason() {
    return _reason;
  }

  public String getComment() {
    return _comment;
  }

  public List<RICededPremiumAmount> getCedings() {
    return Collections.unmodifiableList(_cedings);
  }

  /**
   * The contains check runs first, so a ceding equal to one already held is silently ignored, even
   * if its back-reference is wrong. A new ceding is accepted only if its container reference is
   * this exact instance, compared by identity, not equals.
   */
  public void addCeding(RICededPremiumAmount ceding) {
    if (!_cedings.contains(ceding)) {
      if (ceding.getRICededPremiumContainer() != this) {
        throw new IllegalStateException("Cannot add ceding if its container doesn't point here");
      }
      _cedings.add(ceding);
    }
  }

  /**
   * Does nothing when the ceding is absent.
   */
  public void removeCeding(RICededPremiumAmount ceding) {
    _cedings.remove(ceding);
  }

  public Date getEffectiveDate() {
    return _dateRange.getStart();
  }

  public Date getExpirationDate() {
    return _dateRange.getEnd();
  }

  public String getRiskNumber() {
    return _riskNumber;
  }

  public MonetaryAmount getSliceAmount() {
    return _sliceAmount;
  }

  /**
   * Null-safe equality: two nulls are equal, and one null against a value is not.
   */
  private boolean nsEq(Object a, Object b) {
    if (a != null && b != null) {
      return a.equals(b);
    } else {
      return a == b;
    }
  }

  /**
   * Picked at compile time for MonetaryAmount arguments such as _sliceAmount, so amounts are
   * compared with compareTo rather than equals.
   */
  private boolean nsEq(MonetaryAmount a, MonetaryAmount b) {
    if (a != null && b != null) {
      return a.compareTo(b) == 0;
    } else {
      return a == b;
    }
  }

  /**
   * Gives null a fixed hash so null fields still add to the hash code.
   */
  private int nsHC(Object a) {
    if (a == null) {
      return 13579;
    } else {
      return a.hashCode();
    }
  }

  /**
   * Weighted sum of the same six fields that equals compares; int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    return nsHC(_cost)
      + 3 * nsHC(_reinsurable)
      + 5 * nsHC(_dateRange)
      + 7 * nsHC(_riskNumber)
      + 11 * nsHC(_sliceAmount)
      + 13 * nsHC(_dateWritten);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof RICededPremiumContainer)) {
      return false;
    }

    RICededPremiumContainer o = (RICededPremiumContainer) other;
    return nsEq(_cost, o._cost)
      && nsEq(_dateWritten, o._dateWritten)
      && nsEq(_reinsurable, o._reinsurable)
      && nsEq(_dateRange, o._dateRange)
      && nsEq(_riskNumber, o._riskNumber)
      && nsEq(_sliceAmount, o._sliceAmount);
  }

  @Override
  public String toString() {
    return getClass().getName() + "[" + getEffectiveDate() + "-" + getExpirationDate() + "]";
  }
}
