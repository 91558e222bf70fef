/*
 * Manages the reinsurance attachments of one time slice (version) of a risk and keeps a cached,
 * ceded list of them. attach, detach and qualifying field changes update this slice, set the
 * _cedingChanged flag, then repeat on the slice returned by getNextVersion, so each change runs
 * forward through every later version. getAttachmentsForDate hands off to the version in force at
 * the date, resolves the loss-date program, and rebuilds the cache only when cacheNeedsUpdate
 * reports a change. The cache merges loss-date treaty attachments with CachedPolicyAttachment
 * wrappers, keeping existing instances so their ceded values survive a rebuild, and passes the
 * result through updateCeding.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.api.archive.PCArchivingUtilInternal;
import com.elnovio.pc.domain.reinsurance.RIProgramFinder;
import com.elnovio.pc.domain.reinsurance.gen.RIRiskStub;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.reinsurance.AbstractRIAttachment;
import gw.api.reinsurance.RIAttachment;
import gw.api.reinsurance.RILossDateAttachment;
import gw.api.reinsurance.RIRiskVLFinder;
import gw.api.util.MonetaryAmounts;
import gw.api.util.PCObjectUtil;
import gw.entity.IEntityPropertyInfo;
import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RIRiskImpl extends RIRiskStub implements RIRiskInternal {

  /**
   * Null until the first call to getAttachmentsForDate; later rebuilds keep matching entries
   * instead of replacing the list.
   */
  private List<RIAttachment> _attachmentsCache;
  /**
   * Set by attach, detach, qualifying field changes, rollbackCleanup and invalidateCache; cleared
   * only at the end of updateAttachmentsCache.
   */
  private boolean _cedingChanged = false;
  /**
   * Program the cache was last built for; a different resolved program forces a rebuild.
   */
  private RIProgram _lossDateProgram;
  /**
   * Last non-null program passed to attach; checked for recalculation only when there is no
   * loss-date program.
   */
  private RIProgram _policyAttachProgram;
  private Logger _logger = LoggerFactory.getLogger("RIRiskImpl");

  /**
   * @return a Boolean representing whether the cache needs to be updated(true) or not (false)
   */
  private Boolean cacheNeedsUpdate(RIProgram program) {
    // A missing cache or a pending ceding change always forces a rebuild, before any program is
    // looked at.
    if (_attachmentsCache == null || _cedingChanged) {
      return true; // definitely need to update
    }
    if (!PCObjectUtil.compareNullSafe(program, _lossDateProgram)) {
      return true;
    }

    // The program is refreshed and stored back so its recalculation flag is read fresh; the
    // loss-date program takes precedence over the policy-attachment program.
    if (_lossDateProgram != null) {
      _lossDateProgram = (RIProgram) _lossDateProgram.refresh();
      return _lossDateProgram.isRequiresRecalculation();
    } else if (_policyAttachProgram != null) {
      _policyAttachProgram = (RIProgram) _policyAttachProgram.refresh();
      return _policyAttachProgram.isRequiresRecalculation();
    }

    return false;
  }

  /**
   * The version in force at this slice's expiration date is the following slice; an open-ended
   * slice has no next version.
   */
  public RIRiskImpl getNextVersion() {
    if (getExpirationDate() == null) {
      return null;
    }
    return (RIRiskImpl) getVersionList().getVersionAsOf(getExpirationDate());
  }

  /**
   * @inheritDoc ()
   * @see com.elnovio.pc.domain.reinsurance.impl.RIRiskInternal#attach(gw.pc.reinsurance.entity.RIAgreement, gw.pc.reinsurance.entity.RIProgram)
   */
  public RIPolicyAttachment attach(RIAgreement ia, RIProgram ri) {

    if (ri != null) {
      _policyAttachProgram = ri;
    }

    // This slice is updated first, then the call recurses through later slices until one has no
    // successor or its dates rule the agreement out.
    final RIPolicyAttachment attachment = attachInternal(ia, ri);

    attachToNextSlice(ia, ri);

    return attachment;
  }

  private void attachToNextSlice(RIAgreement ia, RIProgram ri) {
    final RIRiskImpl nextVersion = getNextVersion();
    if (nextVersion != null && nextVersion.datesAllowAttachment(ia)) {
      nextVersion.attach(ia, ri);
    }
  }

  /**
   * An existing attachment for the agreement is reused, so attaching twice only replaces its
   * program rather than adding a duplicate.
   */
  protected RIPolicyAttachment attachInternal(RIAgreement ia, RIProgram ri) {
    RIPolicyAttachment attachment = getAttachment(ia);
    if (attachment == null) {
      attachment = (RIPolicyAttachment) RIPolicyAttachment.TYPE.newInstance(getBundle());
      attachment.setAgreement(ia);
      addToPolicyAttachments(attachment);
    }
    attachment.setProgram(ri);

    _cedingChanged = true;

    return attachment;
  }

  private boolean datesAllowAttachment(RIAgreement ia) {
    // Facultative agreements only attach where their dates overlap this risk
    if (ia instanceof Facultative) {
      return isOverlap(ia);
    }

    return true;
  }

  public List<String> canAttach(RIAgreement agreement) {
    // Only facultative agreements are checked; any other agreement gets an empty list. Every
    // failed check adds its own message instead of stopping at the first.
    ArrayList<String> errors = new ArrayList<String>();
    if (agreement instanceof Facultative) {
      if (!this.getCurrency().equals(agreement.getCurrency())) {
        errors.add(PCDisplayKeys.Java_Reinsurance_Validation_CurrencyDoesNotMatch.localize(agreement.getAgreementNumber(), getCurrency()));
      }

      // The window checked runs to the earlier of the expiration and the cancellation date, so a
      // cancelled slice needs no cover after the cancellation.
      Date endDate = getExpirationDate();
      Date cancellationDate = getVersionList().getCancellationDate();

      if (cancellationDate != null && cancellationDate.before(endDate)) {
        endDate = cancellationDate;
      }

      if (!agreement.isEffective(getEffectiveDate(), endDate)) {
        errors.add(PCDisplayKeys.Java_Reinsurance_Validation_AgreementDateRange.localize(agreement.getAgreementNumber()));
      }

      final List<RIPolicyAttachment> riAttachments = ((Facultative) agreement).getAttachments(getBundle());
      // One error is added per attachment held by a different risk number, so an agreement used on
      // two other risks yields two messages.
      for (RIPolicyAttachment attachment : riAttachments) {
        final RIRisk risk = attachment.getRisk();
        final boolean isAVersionOfThisRisk = risk.getVersionList().getRiskNumber().equals(getVersionList().getRiskNumber());
        if (!isAVersionOfThisRisk) {
          errors.add(PCDisplayKeys.Java_Reinsurance_Validation_FacultativeInUse.localize(agreement.getAgreementNumber(), risk.getVersionList().getPolicyPeriod()));
        }
      }
    }
    return errors;
  }

  public List<RIAttachment> getAttachmentsForLoss(Date lossDate) {
    final List<RIAttachment> riAttachments = getAttachmentsForDate(lossDate);
    return riAttachments;
  }

  private List<RIAttachment> getAttachmentsForDate(Date date) {
    // When another version is in force at the date, the lookup runs on that version and its cache
    // instead.
    final RIRisk version = getVersionList().getVersionAsOf(date);
    // TODO Shouldn't we be checking for isIdentical ?

    if (version != null && !getEffectiveDate().equals(version.getEffectiveDate())) {
      return ((RIRiskImpl) version).getAttachmentsForDate(date);
    }
    // Both bounds are inclusive: a date equal to the expiration date is accepted.
    if (date.before(getEffectiveDate()) || date.after(getExpirationDate())) {
      throw new IllegalArgumentException("asOfDate (" + date + ") is outside the date range of the RIRisk (" + getEffectiveDate() + "-" + getExpirationDate() + ")!");
    }

    RIProgram program = getLossDateAttachmentProgram(date);
    // Walks the versions until reaching this instance, keeping the last non-null loss-date program
    // found on an earlier version.
    if (program == null) {
      // Check the versions - versions who have lossDateProgram dates before this slice may not have lossDateProgram dates
      for (RIRisk r : getVersionList().getAllVersions()) {
        if (r == this) {
          break;
        }
        if (r.getLossDateAttachmentProgram() != null) {
          program = r.getLossDateAttachmentProgram();
        }
      }
    }

    if (cacheNeedsUpdate(program)) {
      // The program is added to this risk's bundle before being stored.
      if (program != null) {
        // Add to Risk's Bundle
        _lossDateProgram = (RIProgram) getBundle().add(program);
      } else {
        _lossDateProgram = null;
      }
      updateAttachmentsCache();
    }

    return _attachmentsCache;
  }

  public RIPolicyAttachment[] getPolicyAttachments() {
    List<RIPolicyAttachment> policyAttachments = new ArrayList<RIPolicyAttachment>();

    // Facultative attachments always count; treaty attachments only while their program still contains the treaty
    for (RIPolicyAttachment riPolicyAttachment : super.getPolicyAttachments()) {
      // A treaty attachment whose program no longer contains the treaty is hidden here, and so is
      // also invisible to getAttachment and findMatchingAttachment.
      if (riPolicyAttachment.getAgreement() instanceof Facultative || InternalMethods.asRIProgramInternal(riPolicyAttachment.getProgram()).containsTreaty(riPolicyAttachment.getAgreement())) {
        policyAttachments.add(riPolicyAttachment);
      }
    }

    return policyAttachments.toArray(new RIPolicyAttachment[policyAttachments.size()]);
  }

  /**
   * Update the cache while MAINTAINING instances that already exist in the cache.
   * <p/>
   * The Cache accumulates RIPolicyAttachments in order to perform the Ceding before dishing out the Ceding results
   */
  private void updateAttachmentsCache() {
    List<RIAttachment> tmp = new ArrayList<RIAttachment>();
    // New wrappers equal old cached wrappers with the same agreement, program and risk, which lets
    // the loop below recognise surviving entries.
    tmp.addAll(getLossDateAttachments());
    tmp.addAll(getCachedPolicyAttachments());

    if (_attachmentsCache == null) {
      _attachmentsCache = tmp;
    } else {
      Iterator<RIAttachment> iterator = _attachmentsCache.listIterator();
      while (iterator.hasNext()) {
        RIAttachment cached = iterator.next();
        // The cached instance is kept along with its ceded values, and its fresh duplicate is
        // dropped so only new entries are appended.
        if (tmp.contains(cached)) { // Reuse Cache attachment
          tmp.remove(cached);
        } else { // Remove Cache attachment
          iterator.remove();
          // When removing entries with old cached recoveries, zero out the cached values
          cached.setCededRisk(MonetaryAmounts.zeroOf(getCurrency()));
          cached.setProportionalPercentage(BigDecimal.ZERO);
        }
      }
      _attachmentsCache.addAll(tmp);
    }

    // The flag is cleared only after ceding has run on the rebuilt list.
    _attachmentsCache = updateCeding(_attachmentsCache);
    _cedingChanged = false;
  }

  public List<RIAttachment> getAttachments() {
    // Uses the slice's own effective date, which is always inside its range.
    return getAttachmentsForDate(getEffectiveDate());
  }

  public void detach(RIAgreement ia) {
    final RIPolicyAttachment attachment = getAttachment(ia);
    // Detaching an agreement with no visible attachment passes null on to detach.
    detach(attachment);
  }

  public void detach(RIPolicyAttachment pa) {
    // Later slices are visited only when this slice actually lost the attachment.
    if (detachInternal(pa)) {
      detachFromNextSlice(pa);
    }
  }

  protected boolean detachInternal(RIPolicyAttachment pa) {
    final boolean arrayModified = removeArrayElement(POLICYATTACHMENTS_PROP.get(), pa);
    if (arrayModified) {
      _cedingChanged = true;
    }

    return arrayModified;
  }

  private void detachFromNextSlice(RIPolicyAttachment pa) {
    final RIRiskImpl nextVersion = getNextVersion();
    if (nextVersion != null) {
      // The next slice holds its own attachment entity, so the match is by isTheSame rather than
      // by identity.
      final RIPolicyAttachment attachment = nextVersion.findMatchingAttachment(pa);
      if (attachment != null) {
        nextVersion.detach(attachment);
      }
    }
  }

  public void makeActive() {
    getVersionList().makeActive();
  }

  private RIPolicyAttachment getAttachment(RIAgreement agreement) {
    // Searches the filtered list, so a hidden treaty attachment is not found and attachInternal
    // would create a new one.
    for (RIPolicyAttachment attachment : getPolicyAttachments()) {
      if (attachment.getAgreement().equals(agreement)) {
        return attachment;
      }
    }
    return null;
  }

  public void setFieldValue(IEntityPropertyInfo pi, Object value, boolean isArray, boolean appInternal) {
    // The old value must be read before the super call overwrites it.
    final Object oldValue = this.getFieldValue(pi);
    final boolean valueChanged = (value == null) ? (oldValue != null) : (!value.equals(oldValue));
    super.setFieldValue(pi, value, isArray, appInternal);

    // Dates, the loss-date program, the version list, GW-defined and app-internal writes neither
    // invalidate ceding nor carry over to later versions.
    final boolean specialFields = appInternal
            || ((IEntityPropInfoInternal) pi).isGWDefinedField()
            || EFFECTIVEDATE_PROP.get().equals(pi)
            || EXPIRATIONDATE_PROP.get().equals(pi)
            || LOSSDATEATTACHMENTPROGRAM_PROP.get().equals(pi)
            || VERSIONLIST_PROP.get().equals(pi);

    // During an archive restore nothing is propagated. Otherwise the same value is written to the
    // next version, whose own override repeats this test and continues the chain.
    if (valueChanged && !specialFields && !PCArchivingUtilInternal.getInstance().isRestoring(this)) {
      _cedingChanged = true;

      final RIRiskImpl nextVersion = getNextVersion();
      if (nextVersion != null) {
        nextVersion.setFieldValue(pi, value, isArray, appInternal);
      }
    }
  }

  private RIPolicyAttachment findMatchingAttachment(RIPolicyAttachment pa) {
    for (RIPolicyAttachment attachment : getPolicyAttachments()) {
      // Returns the first match only.
      if (pa.isTheSame(attachment)) {
        return attachment;
      }
    }
    return null;
  }

  public RIAgreement[] getPolicyAttachmentAgreements() {
    RIPolicyAttachment[] riAttachments = getPolicyAttachments();
    RIAgreement[] agreements = new RIAgreement[riAttachments.length];
    for (int i = 0; i < riAttachments.length; i++) {
      agreements[i] = riAttachments[i].getAgreement();
    }
    return agreements;
  }

  private List<RIAttachment> getCachedPolicyAttachments() {
    List<RIAttachment> tmp = new ArrayList<RIAttachment>();

    // Wrappers copy agreement, program and risk; their ceded values start null until updateCeding
    // fills them.
    for (RIPolicyAttachment pa : getPolicyAttachments()) {
      tmp.add(new CachedPolicyAttachment(pa));
    }
    return tmp;
  }

  private List<RIAttachment> getLossDateAttachments() {
    List<RIAttachment> lossDateAttachments = new ArrayList<RIAttachment>();
    // New RILossDateAttachment objects are built on every call, one per loss-date treaty of the
    // current loss-date program.
    if (_lossDateProgram != null) {
      for (RIAgreement treaty : _lossDateProgram.getLossDateAttachmentTreaties()) {
        final RILossDateAttachment attachment = new RILossDateAttachment(this);
        attachment.setAgreement(treaty);
        attachment.setProgram(_lossDateProgram);
        lossDateAttachments.add(attachment);
      }
    }
    return lossDateAttachments;
  }

  public RIProgram getLossDateAttachmentProgram(Date date) {
    RIProgramFinder programFinder = PCDependencies.getRIProgramFinder();
    return programFinder.findProgramForReinsurableAtDate(getReinsurable(), date);
  }

  public RIRisk getBasedOn() {
    // Finds the latest bound version list sharing this risk number and term number, then its
    // version at this slice's effective date; null when none is bound.
    RIRiskVersionList versionList = getVersionList();
    RIRiskVersionList previousVersionList = RIRiskVLFinder.getLatestBoundVersionList(versionList.getRiskNumber(), getBundle(), InternalMethods.asRIRiskVersionListInternal(versionList).getTermNumber());
    if (previousVersionList == null) {
      return null;
    }
    return previousVersionList.getVersionAsOf(getEffectiveDate());
  }

  public boolean isChangedByUser() {
    RIRisk basedOn = getBasedOn();
    // A risk without a bound predecessor never counts as changed by the user.
    return (basedOn != null && !isIdentical(getBasedOn()));
  }

  public String getRiskNumber() {
    return getVersionList().getRiskNumber();
  }

  public Currency getCurrency() {
    return getReinsurable().getReinsuranceCurrency();
  }

  public void rollbackCleanup() {
    // Only marks ceding stale so the next read rebuilds the cache.
    _cedingChanged = true;
  }

  /**
   * Invalidates the cached attachments to this risk and all subsequent risks.
   * The next access to getAttachments() will recache them.
   */
  void invalidateCache() {
    // Marks this slice and, recursively, every later slice.
    _cedingChanged = true;
    final RIRiskImpl nextVersion = getNextVersion();
    if (nextVersion != null) {
      nextVersion.invalidateCache();
    }
  }

  private static class CachedPolicyAttachment extends AbstractRIAttachment {
    private final RIRiskImpl _riRisk;
    private final RIProgram _riProgram;
    private final RIAgreementImpl _riAgreement;
    private MonetaryAmount _cededRisk;
    private MonetaryAmount _maxCededRisk;
    private BigDecimal _proportionalPercentage;

    private CachedPolicyAttachment(RIPolicyAttachment riPolicyAttachment) {
      _riRisk = (RIRiskImpl) riPolicyAttachment.getRisk();
      _riProgram = riPolicyAttachment.getProgram();
      _riAgreement = (RIAgreementImpl) riPolicyAttachment.getAgreement();
      _cededRisk = null;
      _maxCededRisk = null;
      _proportionalPercentage = null;
    }

    public RIRisk getRisk() {
      return _riRisk;
    }

    @Override
    public MonetaryAmount getMaxCeding() {
      // When excluded, the stored value is ignored and zero in the risk's currency is returned.
      if (excluded()) {
        return MonetaryAmounts.zeroOf(getRisk().getCurrency());
      }
      return _maxCededRisk;
    }

    @Override
    public void setMaxCeding(MonetaryAmount maxCedingValue) {
      _maxCededRisk = maxCedingValue;
    }

    public MonetaryAmount getCededRisk() {
      if (excluded()) {
        return MonetaryAmounts.zeroOf(getRisk().getCurrency());
      }
      return _cededRisk;
    }

    public void setCededRisk(MonetaryAmount value) {
      _cededRisk = value;
    }

    public BigDecimal getProportionalPercentage() {
      if (excluded()) {
        return BigDecimal.ZERO;
      }
      return _proportionalPercentage;
    }

    public void setProportionalPercentage(BigDecimal value) {
      _proportionalPercentage = value;
    }

    public RIProgram getProgram() {
      return _riProgram;
    }

    public void setProgram(RIProgram value) {
      // Both identity setters throw so equals and hashCode stay stable while the wrapper sits in
      // the cache.
      throw new IllegalArgumentException("Shouldn't change Program on an attachment");
    }

    public RIAgreement getAgreement() {
      return _riAgreement;
    }

    public void setAgreement(RIAgreement value) {
      throw new IllegalArgumentException("Shouldn't change Agreement on an attachment");
    }

    public boolean equals(Object o) {
      if (o instanceof CachedPolicyAttachment) {
        final CachedPolicyAttachment other = (CachedPolicyAttachment) o;
        return nsEq(_riAgreement, other._riAgreement) && nsEq(_riProgram, other._riProgram) && nsEq(_riRisk, other._riRisk);
      } else if (o instanceof RIPolicyAttachment) {
        final RIPolicyAttachment other = (RIPolicyAttachment) o;
        return nsEq(_riAgreement, other.getAgreement()) && nsEq(_riProgram, other.getProgram()) && nsEq(_riRisk, other.getRisk());
      }
      return false;
    }

    public int hashCode() {
      // A null field counts as 13579; with all three null the hash is 13579 × 23 = 312317.
      return nsHC(_riAgreement) * 3 + nsHC(_riProgram) * 7 + nsHC(_riRisk) * 13;
    }

    private boolean nsEq(Object a, Object b) {
      // Two nulls are equal; null and non-null are not.
      if (a == null || b == null) {
        return (a == b);
      }
      return a.equals(b);
    }

    private int nsHC(Object a) {
      return (a == null) ? 13579 : a.hashCode();
    }
  }
}
