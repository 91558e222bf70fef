package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.SurplusRITreatyStub;

import gw.api.util.MonetaryAmounts;
import gw.api.web.util.PCCurrencyAmountUtil;
import gw.pc.reinsurance.typekey.AttachmentBasisType;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

public class SurplusRITreatyImpl extends SurplusRITreatyStub implements SurplusRITreatyInternal {

  /**
   * A new surplus treaty cedes 100% unless changed.
   */
  public void initNew() {
    super.initNew();
    this.setCededShare(new BigDecimal(100));
  }

  public AttachmentBasisType getAttachmentBasis() {
    return (AttachmentBasisType) AttachmentBasisType.TC_POLICYATTACHMENT.get();
  }

  /**
   * Determine the portion of the given loss that pertains to this treaty. The coverage must pierce the attachment point before a value greater than zero can be returned. The attachment point and the limit
   * are scaled by the gross retention when it is below the maximum retention.
   *
   * @param lossAmount     the loss amount, or null to use the coverage limit
   * @param grossRetention the gross retention used to scale the attachment point and the coverage limit
   * @return the lesser of the lossAmount or coverage limit minus the attachment point multiplied by the cededShare percentage, or null
   */
  public MonetaryAmount calculateCoverageCeded(MonetaryAmount lossAmount, MonetaryAmount grossRetention) {

    MonetaryAmount attachmentAmount = getAttachmentPoint(grossRetention);
    MonetaryAmount limitAmount = getCoverageLimit(grossRetention);

    // exclude if there is no limit or attachment point, or the attachment point is higher than the limit
    if (limitAmount == null || attachmentAmount == null || attachmentAmount.compareTo(limitAmount) > 0) {
      // A null result means the treaty does not apply; it is not the same as ceding zero.
      return null;
    }

    // if there is no lossAmount given, use the limit, otherwise use the minimum of loss or limit... we cannot exceed the coverage limit
    MonetaryAmount maxLoss = lossAmount == null ? limitAmount : PCCurrencyAmountUtil.min(limitAmount, lossAmount);

    // amount over attachment points... if attachment point > loss, they are negative, if we use 0, it means amount is always positive
    MonetaryAmount attachedLoss = (MonetaryAmounts.zeroOf(getCurrency()).max(maxLoss.subtract(attachmentAmount)));

    //calculate percentage of that attached loss achieved by the treaty
    BigDecimal cededShare = getCededShare();
    return PCCurrencyAmountUtil.calculatePercentage(attachedLoss, cededShare);
  }

  /**
   * Scales only when the gross retention is below the maximum retention. For example, a gross of
   * 50 against a maximum of 100 gives 50%, and the attachment point is halved.
   */
  public MonetaryAmount getAttachmentPoint(MonetaryAmount grossRetention) {
    //  only find a new attachment amount if there is a max retention level set and an amount to base the calculation on
    if (grossRetention != null
        && getMaxRetention() != null
        && getAttachmentPoint() != null
        //compare maximum retention to gross retention
        && getMaxRetention().compareTo(grossRetention) >= 1) {
      //scale by the share of the maximum retention that is retained
      //we use the retention scale for percentage
      BigDecimal percentage = PCCurrencyAmountUtil.calculatePercentageOf(grossRetention, getMaxRetention(), grossRetention.getAmount().scale());
      return PCCurrencyAmountUtil.calculatePercentage(getAttachmentPoint(), percentage);
    }
    return getAttachmentPoint();
  }

  /**
   * Scaled the same way as the attachment point, so the two stay in proportion.
   */
  public MonetaryAmount getCoverageLimit(MonetaryAmount grossRetention) {
    //  only find a new limit amount if there is a max retention level set and an amount to base the calculation on
    if (grossRetention != null
        && getMaxRetention() != null
        && getCoverageLimit() != null
        //compare maximum retention to gross retention
        && getMaxRetention().compareTo(grossRetention) >= 1) {
      //scale by the share of the maximum retention that is retained
      //we use the retention scale for percentage
      BigDecimal percentage = PCCurrencyAmountUtil.calculatePercentageOf(grossRetention, getMaxRetention(), grossRetention.getAmount().scale());
      return PCCurrencyAmountUtil.calculatePercentage(getCoverageLimit(), percentage);
    }
    return getCoverageLimit();
  }

}
