/*
 * Supplies facultative behavior for an RIAgreement owner: flat-premium totals across its
 * participants, and the policy attachments that point at the agreement. Attachments come from two
 * sources: beans inserted in the current bundle, and database rows other than those removed in the
 * bundle. afterEffectiveWindowChanged uses that list to detach risk versions that no longer
 * overlap the agreement and to attach other versions of the same risk that now do. Switching
 * flat-premium adjustment clears the ceded premium and every participant's flat premium.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.FacultativeStub;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.reinsurance.entity.AgreementParticipant;
import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class FacultativeImpl
    extends FacultativeStub
	implements FacultativeInternal{
  /**
   * Owner cast once in the constructor and read by the premium and currency methods; getTypedOwner
   * casts getOwner() afresh instead.
   */
  private RIAgreement _agreement;

  /**
   * Any owner that is not an RIAgreement, null included, throws, so _agreement is set for every
   * constructed instance.
   */
  public FacultativeImpl(Facultative owner) {
    super(owner);
    if (owner instanceof RIAgreement) {
      _agreement = (RIAgreement)owner;
    } else {
      throw new IllegalStateException("Only RIAgreement should use Facultative delegate.");
    }
  }

  public MonetaryAmount getCededPremium() {
    // In flat-premium mode the ceded premium is the sum of the participants' flat premiums: 100
    // and 250 give 350, but 100 and a missing value give null; otherwise the stub's stored value
    // is returned.
    if (isFlatPremiumAdjusted()) {
      MonetaryAmount total = null;
      AgreementParticipant[] participants = _agreement.getParticipants();
      for (AgreementParticipant participant : participants) {
        if (participant.getFlatPremium() == null)  {
          return null;
        }
        if (total == null) {
          total = participant.getFlatPremium();
        } else {
          total = total.add(participant.getFlatPremium());
        }
      }
      // With no participants the loop leaves total null, so both branches give null; the test
      // states the empty case outright.
      return participants.length == 0 ? null : total;
    }
    return super.getCededPremium();
  }

  public void setFlatPremiumAdjusted(Boolean adjusted) {
    super.setFlatPremiumAdjusted(adjusted);
    // Clears the stored ceded premium and each participant's flat premium for either new value, so
    // no figure entered under the previous mode remains.
    setCededPremium(null);
    for (AgreementParticipant participant: _agreement.getParticipants()) {
      participant.setFlatPremium(null);
    }
  }

  /**
   * Rejects a null bundle before any lookup. The result is a new list holding the bundle's
   * inserted attachments first, followed by the matching database rows.
   */
  public List<RIPolicyAttachment> getAttachments(Bundle bundle) {
    if (bundle == null) {
      throw new IllegalArgumentException("Bundle cannot be null.");
    }

    List<RIPolicyAttachment> attachments = getAttachmentsInBundle(bundle.getBundle());
    Iterator<RIPolicyAttachment> iterator = getAttachmentsInDB(bundle.getBundle());
    while (iterator.hasNext()){
      attachments.add(iterator.next());
    }
    return attachments;
  }

  public void afterEffectiveWindowChanged() {
    // Expects the agreement's effective window to be updated already, since overlap is tested
    // against the owner as it stands now.
    List<RIPolicyAttachment> attachmentList = getAttachments(getBundle());
    RIAgreement owner = getTypedOwner();
    List<RIRisk> attachedSlices = new ArrayList<RIRisk>();
    for (RIPolicyAttachment attachment :attachmentList) {
      RIRisk risk = attachment.getRisk();
      attachedSlices.add(risk);
      // A risk that no longer overlaps is made writable by adding it to the bundle, and the bean
      // returned by add is the one detached.
      if (!risk.isOverlap(owner)){
        ((RIRiskImpl) getBundle().add((RIRiskImpl) risk)).detachInternal(attachment);
      }
    }
    // With no attachments there is no risk whose versions could be scanned.
    if (attachedSlices.isEmpty()) {
      return;
    }

    // Versions are read from the first attached slice only, so only that risk's other versions are
    // considered for new attachments.
    RIRisk[] slices = attachedSlices.get(0).getVersionList().getAllVersionsInternal();
    for (RIRisk slice : slices) {
      // attachedSlices still holds slices detached above, so those are skipped along with ones
      // still attached; null goes as the second argument to attachInternal.
      if (!attachedSlices.contains(slice) && slice.isOverlap(owner)) {
        ((RIRiskImpl) getBundle().add((RIRiskImpl) slice)).attachInternal(owner, null);
      }
    }
  }

  public Currency getFacultativeCurrency() {
    return _agreement.getCurrency();
  }

  /**
   * Looks only at beans inserted in the bundle, keeping attachments whose agreement equals this
   * owner.
   */
  private List<RIPolicyAttachment> getAttachmentsInBundle(Bundle bundle) {
    List<RIPolicyAttachment> attachments = new ArrayList<RIPolicyAttachment>();
    for (Object bean : bundle.getInsertedBeans()) {
      if (bean instanceof RIPolicyAttachment){
        RIPolicyAttachment riAttachment = (RIPolicyAttachment)bean;
        if (riAttachment.getAgreement().equals(getOwner())) {
          attachments.add(riAttachment);
        }
      }
    }
    return attachments;
  }

  private Iterator<RIPolicyAttachment> getAttachmentsInDB(Bundle bundle) {
    Query<RIPolicyAttachment> riAttachmentTable = new Query(RIPolicyAttachment.TYPE.get());
    // Attachments removed in the bundle are excluded by ID, so a pending deletion is not returned
    // again from the database.
    Collection<KeyableBean> attachmentsToRemove = bundle.getRemovedBeans();
    Iterator attachmentIterator = attachmentsToRemove.iterator();
    List<Key> idsToRemove = new ArrayList<Key>();
    while (attachmentIterator.hasNext()){
      Object bean = attachmentIterator.next();
      if (bean instanceof RIPolicyAttachment){
        idsToRemove.add(((KeyableBean)bean).getID());
      }
    }
    // The not-in condition is added only when at least one attachment was removed.
    if (idsToRemove.size()>0) {
      riAttachmentTable.compareNotIn(RIPolicyAttachment.ID_PROP.get(), idsToRemove);
    }
    riAttachmentTable.compare(RIPolicyAttachment.AGREEMENT_PROP.get(), Relop.Equals, getOwner());
    IQueryBeanResult<RIPolicyAttachment> results = riAttachmentTable.select();
    Iterator<RIPolicyAttachment> attachments = results.iterator();
    return attachments;
  }


  /**
   * Owner as an RIAgreement, used by afterEffectiveWindowChanged for the overlap checks and for
   * attaching.
   */
  public RIAgreement getTypedOwner(){
    return (RIAgreement)getOwner();
  }

}
