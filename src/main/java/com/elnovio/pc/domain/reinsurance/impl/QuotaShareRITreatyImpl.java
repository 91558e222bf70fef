/*
 * Quota share treaty that always reports the policy attachment basis and a zero attachment point
 * in its currency, and rejects any attempt to set an attachment point. Ceded coverage is the ceded
 * share of the loss, capped by the gross retention when given, otherwise by the coverage limit,
 * with nothing subtracted for attachment.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.QuotaShareRITreatyStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.web.util.PCCurrencyAmountUtil;
import gw.pc.reinsurance.typekey.AttachmentBasisType;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

/**
 *  Defines a reinsurance quota share treaty.
 */
public class QuotaShareRITreatyImpl
extends QuotaShareRITreatyStub
implements QuotaShareRITreatyInternal
{
  /**
   * Find the default acceptable attachment basis type.
   *
   * @return        The default acceptable attachment basis type.
   */
  public AttachmentBasisType getAttachmentBasis(){
    return (AttachmentBasisType) AttachmentBasisType.TC_POLICYATTACHMENT.get();
  }

  public void setAttachmentPoint(MonetaryAmount attachmentPoint) {
    throw new IllegalStateException(PCDisplayKeys.Java_Error_Invalid_Field.localize());
  }

  public MonetaryAmount getAttachmentPoint() {
    return new MonetaryAmount(BigDecimal.ZERO, this.getCurrency());
  }

  public MonetaryAmount calculateCoverageCeded(MonetaryAmount lossAmount, MonetaryAmount grossRetention) {
    MonetaryAmount coverageLimit = getCoverageLimit(grossRetention);
    if (coverageLimit != null && this.getCededShare() != null) {
      // A null loss cedes the share of the whole cap; for example, a cap of 1,000 and a loss of
      // 400 at a 50 percent share cede 200.
      MonetaryAmount maxLoss = (lossAmount == null) ? coverageLimit : PCCurrencyAmountUtil.min(coverageLimit, lossAmount);
      return PCCurrencyAmountUtil.calculatePercentage(maxLoss, getCededShare());
    } else {
      // Reached when neither a retention nor a coverage limit exists, or when the ceded share is
      // null.
      return null;
    }
  }

  public MonetaryAmount getCoverageLimit(MonetaryAmount grossRetention) {
    return (grossRetention == null) ? getCoverageLimit() : grossRetention;
  }
}
