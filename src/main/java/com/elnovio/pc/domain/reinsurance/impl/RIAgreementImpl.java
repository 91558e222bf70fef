/*
 * Holds the behaviour shared by reinsurance agreements. Field writes are intercepted to make the
 * current user responsible for the agreement's programs after user-visible changes, and to call
 * the afterEffectiveWindowChanged hook when a date changes. Ceded coverage is the ceded share of
 * the layer between attachment point and coverage limit, and commission can be derived from the
 * participants. Bundle callbacks check coverage groups before insert, flag active programs for
 * recalculation on update, and mark participant contacts for auto-sync on both. Per-risk inclusion
 * rows are created only where the requested value differs from the plugin default.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.domain.reinsurance.gen.RIAgreementStub;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.reinsurance.RIRiskVLFinder;
import gw.api.reinsurance.RIUtil;
import gw.api.util.CurrencyUtil;
import gw.api.util.MonetaryAmounts;
import gw.api.web.util.PCBigDecimalUtil;
import gw.api.web.util.PCCurrencyAmountUtil;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.reinsurance.entity.AgreementCoverageGroup;
import gw.pc.reinsurance.entity.AgreementParticipant;
import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIAttachmentInclusion;
import gw.pc.reinsurance.entity.RICoverageGroup;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.typekey.AttachmentBasisType;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pc.reinsurance.typekey.RIAttachmentInclusionType;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.autosync.typekey.AutoSync;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 *  A representation of all of the kind data for any kind of reinsurance contract.
 */
public class RIAgreementImpl
extends RIAgreementStub
implements InsertCallback, UpdateCallback, RIAgreementInternal
{
  /**
   * Sets the field value. If the value changed and the change is neither internal
   * nor on a GW-defined field, the currently logged in user becomes the responsible
   * user of every program this agreement belongs to. A change of the effective or
   * expiration date also calls afterEffectiveWindowChanged().
   *
   * @param prop property info
   * @param val value
   * @param isFKBean FKBean hint
   * @param isInternalChange internal hint
   */
  @Override
  public void setFieldValue(IEntityPropertyInfo prop, Object val, boolean isFKBean, boolean isInternalChange) {
    // The old value must be read before the superclass write so the change can be detected
    // afterwards; equals is used, so an equal but distinct value counts as unchanged and triggers
    // nothing.
    Object oldValue = getFieldValue(prop);
    boolean valChanged = (val == null) ? oldValue != null : !val.equals(oldValue);
    // set the value now
    super.setFieldValue(prop, val, isFKBean, isInternalChange);
    // now analyze
    boolean isGosuDefinedProp = isInternalChange || ((IEntityPropInfoInternal) prop).isGWDefinedField();
    // Internal writes and writes to GW-defined fields never reassign the responsible user, even
    // when the value changes.
    if (valChanged && !isGosuDefinedProp) {
      // The current user is cast to UserCoreExt and becomes the responsible user of each program
      // reached through this agreement's ProgramTreaty links.
      UserCoreExt currUser = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
      for (ProgramTreaty pTreaty : getPrograms()) {
        RIProgram program = pTreaty.getProgram();
        program.setResponsibleUser(currUser);
      }
    }
    // lastly, check defined fields
    if (valChanged && (((IColumnPropertyInfo) EFFECTIVEDATE_PROP.get()).equals(prop) ||
        ((IColumnPropertyInfo) EXPIRATIONDATE_PROP.get()).equals(prop))) {
      // let subclasses react to the changed dates
      afterEffectiveWindowChanged();
    } // if date changed
  }

  /**
   * This is called after entity property info is set for the effective or expiration date of the agreement.
   */
  protected void afterEffectiveWindowChanged() {
  }

  /**
   * The copy is built from this bean's data in the bundle returned by bundle.getBundle(). Its
   * inclusion and program links are then stripped, so it starts unattached, in draft status, and
   * with this agreement's currency.
   */
  public RIAgreement clone(Bundle bundle) {
    RIAgreement clone = (RIAgreement) createNewBeanFromData(bundle.getBundle(), true);
    // 1. Clear the Attachment Inclusion Collection
    for (RIAttachmentInclusion inclusion : clone.getAttachmentInclusions()) {
      clone.removeFromAttachmentInclusions(inclusion);
    }
    // 2. Clear the Program Treaty Link Collection
    for (ProgramTreaty program : clone.getPrograms()) {
      clone.removeFromPrograms(program);
    }
    // 3. Change the status to draft
    clone.setStatus((ContractStatus) ContractStatus.TC_DRAFT.get());
    // 4. Carry across the currency.
    clone.setCurrency(this.getCurrency());
    // 5. Return
    return clone;
  }

  /**
   * Recompute amountOfCoverage. If the amount is not defined, set it to null.
   */
  public void updateAmountOfCoverageCeded() {
    // Passing the coverage limit as the loss amount makes the result the ceded share of the full
    // layer, from attachment point up to the limit.
    MonetaryAmount coverage = this.getCoverageLimit();
    MonetaryAmount amount = this.calculateCoverageCeded(coverage, null);
    // With a null gross retention, both calculateCoverageCeded versions here use
    // getCoverageLimit(), so a non-null amount implies a non-null coverage. The result is rounded
    // to the scale of the limit's amount, for example two decimals for 1,000.00, using the
    // currency rounding mode.
    this.setAmountOfCoverage((amount == null) ? null : amount.setScale(coverage.getAmount().scale(), CurrencyUtil.getRoundingMode()));
  }

  /**
   * These base versions ignore the gross retention; QuotaShareRITreatyImpl overrides the limit
   * variant to prefer the retention when one is given.
   */
  public MonetaryAmount getAttachmentPoint(MonetaryAmount grossRetention) {
    return this.getAttachmentPoint();
  }

  public MonetaryAmount getCoverageLimit(MonetaryAmount grossRetention) {
    return this.getCoverageLimit();
  }

  public MonetaryAmount calculateCoverageCeded(MonetaryAmount lossAmount, MonetaryAmount grossRetention) {
    MonetaryAmount attachmentPoint = getAttachmentPoint(grossRetention);
    MonetaryAmount coverageLimit = getCoverageLimit(grossRetention);
    // A layer exists only when both bounds are set and the limit is not below the attachment
    // point; anything else yields null.
    if (attachmentPoint != null && coverageLimit != null && coverageLimit.compareTo(attachmentPoint) >= 0) {
      // compareTo below 1 means the loss is at or below the attachment point, so a zero amount in
      // the agreement currency is ceded.
      if (lossAmount != null && lossAmount.compareTo(attachmentPoint) < 1) {
        return MonetaryAmounts.zeroOf(getCurrency());
      } else {
        BigDecimal cededShare = getCededShare();
        // A missing ceded share counts as 100 percent here, whereas QuotaShareRITreatyImpl returns
        // null in that case.
        if (cededShare == null) {
          cededShare = PCBigDecimalUtil.ONE_HUNDRED;
        }
        // Example: attachment 100, limit 500, loss 300 and share 40 percent give min(300, 500) =
        // 300, minus 100 = 200, and 40 percent of that = 80. With no loss, the full layer of 400
        // gives 160.
        MonetaryAmount maxLoss = (lossAmount == null) ? coverageLimit : PCCurrencyAmountUtil.min(lossAmount, coverageLimit);
        maxLoss = maxLoss.subtract(attachmentPoint);
        return PCCurrencyAmountUtil.calculatePercentage(maxLoss, cededShare);
      }
    } else {
      return null;
    }
  }

  /**
   * Subclasses supply the basis, as QuotaShareRITreatyImpl does with policy attachment; calling
   * this base version throws.
   */
  public AttachmentBasisType getAttachmentBasis(){
    throw new RuntimeException("This method needs to be implemented by the subclasses") ;
  }


  //---------------------------------------------
  //  COVERAGE GROUP
  //---------------------------------------------

  public RICoverageGroupType addCoverageGroup(RICoverageGroupType type) {
    // A type already present is rejected with IllegalArgumentException. Otherwise a new group is
    // created in this agreement's bundle, tagged with the type and attached. The type passed in is
    // returned, not the new group.
    AgreementCoverageGroup[] groups = this.getRICoverageGroups();
    for (int i = 0, groupsLength = groups.length; i < groupsLength; i++) {
      RICoverageGroup coverageGroup = groups[i];
      if (coverageGroup.getGroupType().equals(type)) {
        throw new IllegalArgumentException(type.getDisplayName() + " already existed, so cannot be added.");
      }
    }
    AgreementCoverageGroup newGroup = (AgreementCoverageGroup) AgreementCoverageGroup.TYPE.newInstance(getBundle());
    newGroup.setGroupType(type);
    this.addToRICoverageGroups(newGroup);
    return type;

  }

  /**
   * Only the first group of the given type is removed, and IllegalArgumentException is thrown when
   * none matches.
   */
  public void removeCoverageGroup(RICoverageGroupType type) {
    for (AgreementCoverageGroup coverageGroup : getRICoverageGroups()) {
      if (coverageGroup.getGroupType().equals(type)) {
        removeFromRICoverageGroups(coverageGroup);
        return;
      }
    }
    throw new IllegalArgumentException("Could not find " + type.getDisplayName() + " to remove.");
  }

  /**
   * Builds a new list of group types in the order of getRICoverageGroups, so adding to or removing
   * from it leaves the agreement untouched.
   */
  public List<RICoverageGroupType> getCoverageGroups() {
    List<RICoverageGroupType> groupList = new ArrayList<RICoverageGroupType>();
    AgreementCoverageGroup[] groups = this.getRICoverageGroups();
    for (int i = 0, groupsLength = groups.length; i < groupsLength; i++) {
      RICoverageGroup coverageGroup = groups[i];
      groupList.add(coverageGroup.getGroupType());
    }
    return groupList;
  }

  /**
   * While adjusted, the commission is the sum over participants of the commission rate taken as a
   * percentage of the risk share. For example, share 60 at rate 10 plus share 40 at rate 20 gives
   * 6 + 8 = 14.
   */
  public BigDecimal getCommission() {
    if (this.isCommissionAdjusted()) {
      // consult participants.
      BigDecimal tmp = BigDecimal.ZERO;
      for (AgreementParticipant participant : this.getParticipants()) {
        BigDecimal riskShare = participant.getRiskShare();
        BigDecimal commRate = participant.getCommissionRate();
        if (riskShare != null && commRate != null) {
          tmp = tmp.add(PCBigDecimalUtil.calculatePercentage(commRate, riskShare));
        } else {
          // A participant missing either its risk share or its commission rate makes the whole
          // commission null.
          return null;
        }
      }
      // Null is also returned for zero participants or for a sum that fails isValidPercentage.
      return (this.getParticipants().length > 0 && PCBigDecimalUtil.isValidPercentage(tmp)) ? tmp : null;
    }
    return super.getCommission();
  }

  /**
   * Switching the flag discards both the agreement's own commission and every participant's rate,
   * so neither source carries over into the other mode.
   */
  public void setCommissionAdjusted(java.lang.Boolean adjusted) {
    super.setCommissionAdjusted(adjusted);
    this.setCommission(null);
    for (AgreementParticipant participant : this.getParticipants()) {
      participant.setCommissionRate(null);
    }
  }

  /**
   * An agreement's contact is its broker, so reads and writes of the contact go through the broker
   * field.
   */
  @Override
  public Contact getContact() {
    return getBroker();
  }

  @Override
  public void setContact(Contact contact) {
    setBroker(contact);
  }

  /**
   * Insert callback that fails with IllegalArgumentException when two coverage groups share a type
   * code. This also catches duplicates added without going through addCoverageGroup. It then marks
   * the participant contacts for auto-sync.
   */
  public void beforeInsert() {
    HashSet<String> groupCodes = new HashSet<String>();
    for (AgreementCoverageGroup coverageGroup : this.getRICoverageGroups()) {
      String typeCode = coverageGroup.getGroupType().getCode();
      if (!groupCodes.contains(typeCode)) {
        groupCodes.add(typeCode);
      } else {
        throw new IllegalArgumentException("Duplicated coverage group: " + typeCode);
      }
    }
    markParticipantsForSync();
  }

  /**
   * Each participant's contact is added to this agreement's bundle, and the instance that call
   * returns is the one set to allow auto-sync.
   */
  private void markParticipantsForSync() {
    for (AgreementParticipant participant : getParticipants()) {
      Contact contact = participant.getContact();
      contact = (Contact) getBundle().add(contact);
      contact.setAutoSync((AutoSync) AutoSync.TC_ALLOW.get());
    }
  }

  /**
   * An update to an active agreement flags each of its active programs for recalculation; inactive
   * agreements and inactive programs are left unchanged.
   */
  public void beforeUpdate() {
    if (isActive()) {
      for (ProgramTreaty progTreaty : getPrograms()) {
        RIProgram program = progTreaty.getProgram();
        if (program.isActive()) {
          program.setRequiresRecalculation(true);
        }
      }
    }
    markParticipantsForSync();
  }

  /**
   * A stored inclusion row for the risk takes precedence; without one, the plugin default applies.
   */
  @Override
  public RIAttachmentInclusionType getInclusion(RIRisk risk) {
    RIAttachmentInclusion attachmentInclusion = getRIAttachmentInclusion(risk);
    if (attachmentInclusion == null) {
      return getDefaultInclusionValue(risk);
    } else {
      return attachmentInclusion.getInclusion();
    }
  }

  /**
   * When the requested value equals the default, an existing row is only updated and a missing row
   * stays missing. promoteInclusion later deletes rows that hold the default. Any other value gets
   * a row created if needed.
   */
  @Override
  public void updateInclusion(RIRisk risk, RIAttachmentInclusionType inclusion) {
    RIAttachmentInclusion attachmentInclusion = getRIAttachmentInclusion(risk);
    RIRiskVersionList versionList = risk.getVersionList();
    // If and only if the inclusion value matches the default, then adhere to the default assignment.
    // Otherwise, if the dictated inclusion is not the default, then...
    if (inclusion == getDefaultInclusionValue(risk)) {
      if (attachmentInclusion != null) {
        attachmentInclusion.setInclusion(inclusion);
      }
    } else {
      // ... if there is currently no RIAttachmentInclusion for the attachment/risk pair,
      // then create one and add it to the (draft) risk list and to the attachment inclusion list.
      if (attachmentInclusion == null) {
        attachmentInclusion = (RIAttachmentInclusion) RIAttachmentInclusion.TYPE.newInstance(getBundle());
        // A new row records the risk number, the risk's version list as its draft list, and the
        // policy term of the risk's branch, then joins this agreement's inclusions.
        attachmentInclusion.setRiskNumber(versionList.getRiskNumber());
        attachmentInclusion.setDraftRiskVersionList(risk.getVersionList());
        InternalMethods.internal(attachmentInclusion).setPolicyTerm(risk.getReinsurable().getBranch().getPolicyTerm());
        addToAttachmentInclusions(attachmentInclusion);
        // The row joins the version list's inclusions only while that list is unbound.
        if (!versionList.isBound()) {
          versionList.addToAttachmentInclusions(attachmentInclusion);
        }
      }
      // ...finally, set the RIAttachmentInclusion/RIAttachment Inclusion Join to the dictated inclusion.
      attachmentInclusion.setInclusion(inclusion);
    }
    // The risk must be an RIRiskImpl for this cast. Its cache is cleared when no row exists or
    // when the row changed, so a default request with no row also clears it.
    if (attachmentInclusion == null || attachmentInclusion.isChanged()) {
      ((RIRiskImpl) risk).invalidateCache();
    }
  }

  /**
   * An existing row whose value equals the default is detached from this agreement and from the
   * risk's version list and then deleted. Rows holding other values remain.
   */
  @Override
  public void promoteInclusion(RIRisk risk) {
    RIAttachmentInclusion attachmentInclusion = getRIAttachmentInclusion(risk);
    RIRiskVersionList versionList = risk.getVersionList();
    // If and only if the inclusion value matches the default, then remove the inclusion, and remove the
    // inclusion from the risk list.
    if (attachmentInclusion != null && attachmentInclusion.getInclusion() == getDefaultInclusionValue(risk)) {
      removeFromAttachmentInclusions(attachmentInclusion);
      versionList.removeFromAttachmentInclusions(attachmentInclusion);
      attachmentInclusion.remove();
    }
  }

  /**
   * For a bound version list, the lookup uses the latest bound list for the same risk number and
   * term number in this bundle; otherwise it uses the list itself. The first inclusion whose draft
   * list equals that list is returned. A null risk or no match gives null.
   */
  private RIAttachmentInclusion getRIAttachmentInclusion(RIRisk risk) {
    if (risk != null) {
      RIRiskVersionList versionList = risk.getVersionList();
      String riskNumber = risk.getRiskNumber();
      Integer termNumber = versionList.getPolicyPeriod().getTermNumber();
      // First - check the current version list:
      RIRiskVersionList matchingVL = (versionList.isBound()) ? //
          RIRiskVLFinder.getLatestBoundVersionList(riskNumber, getBundle(), termNumber) : //
          versionList;
      // Second - fetch any match.
      for (RIAttachmentInclusion i : getAttachmentInclusions()) {
        if ((i.getDraftRiskVersionList() != null) && i.getDraftRiskVersionList().equals(matchingVL)) {
          return i;
        }
      }
    }
    return null;
  }

  /**
   * The reinsurance config plugin decides the default per risk and agreement; a null answer is
   * treated as included.
   */
  private RIAttachmentInclusionType getDefaultInclusionValue(RIRisk risk) {
    IReinsuranceConfigPlugin config = (IReinsuranceConfigPlugin) Plugins.get(IReinsuranceConfigPlugin.class);
    RIAttachmentInclusionType defaultValue = config.getInclusionType(risk, this);
    return (defaultValue == null) ? (RIAttachmentInclusionType) RIAttachmentInclusionType.TC_INCLUDED.get() : defaultValue;
  }

  /**
   * Both dates pass through RIUtil.adjustEffectiveTimeForRI before being stored, so the caller's
   * time of day is replaced by whatever that utility applies.
   */
  @Override
  public void setEffectiveDateWithDefaultTime(Date effectiveDate) {
    setEffectiveDate(RIUtil.adjustEffectiveTimeForRI(effectiveDate));
  }

  @Override
  public void setExpirationDateWithDefaultTime(Date expirationDate) {
    setExpirationDate(RIUtil.adjustEffectiveTimeForRI(expirationDate));
  }
}
