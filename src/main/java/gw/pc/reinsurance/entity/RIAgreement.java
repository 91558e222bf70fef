/*
 * Declares the reinsurance agreement contract by merging RIAgreementStubI with coverage-group and
 * contact ownership. It adds cloning into a bundle and the calculation and update of ceded
 * coverage. It also derives the attachment point and coverage limit from a given amount, reads,
 * updates and promotes inclusion per risk, and sets dates with a default time.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.RIAgreementStubI;

import gw.api.contact.ContactOwner;
import gw.api.domain.reinsurance.RICoverageGroupOwner;
import gw.lang.PublishInGosu;
import gw.pc.reinsurance.typekey.AttachmentBasisType;
import gw.pc.reinsurance.typekey.RIAttachmentInclusionType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;

@PublishInGosu
public interface RIAgreement extends RIAgreementStubI, RICoverageGroupOwner, ContactOwner
{

   // OPERATIONS
  RIAgreement clone(Bundle bundle);
  void updateAmountOfCoverageCeded();
  MonetaryAmount calculateCoverageCeded(MonetaryAmount firstAmount, MonetaryAmount secondAmount);
  AttachmentBasisType getAttachmentBasis();
  MonetaryAmount getAttachmentPoint(MonetaryAmount amount);
  MonetaryAmount getCoverageLimit(MonetaryAmount amount);
  RIAttachmentInclusionType getInclusion(RIRisk riRisk);
  void updateInclusion(RIRisk riRisk, RIAttachmentInclusionType inclusionType);
  void promoteInclusion(RIRisk mostCurrentRisk);
  /**
   * Both date setters take only a Date, and the implementation supplies the time portion.
   */
  void setEffectiveDateWithDefaultTime(java.util.Date date);
  void setExpirationDateWithDefaultTime(java.util.Date date);
}
