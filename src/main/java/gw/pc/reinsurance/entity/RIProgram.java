package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.RIProgramStubI;

import gw.api.domain.reinsurance.RICoverageGroupOwner;
import gw.lang.PublishInGosu;

import java.util.Date;
import java.util.List;

/**
 * Program entity published to Gosu, also acting as an owner of reinsurance coverage groups.
 */
@PublishInGosu
public interface RIProgram extends RIProgramStubI, RICoverageGroupOwner {

    /**
     * This list contains the Treaties that are configured on the ReinsuranceCoverageGroup
     * of this Policy Attachment Program, of type ReinsuranceCoveragePatternType.PolicyAttachment
     * If the Treaty type is not eligible for Policy Attachments, it will throw an exception invalidTreatyTypeForPolicyAttachmentProgram.
     */
    List<RIAgreement> getPolicyAttachmentTreaties();

    /**
     * This list contains the Treaties that are configured on the ReinsuranceCoverageGroup
     * of this Loss Date Attachment Program, of type ReinsuranceCoveragePatternType.LossDateAttachment
     * If the Treaty type is not eligible for Loss Date Attachments, it will throw an exception invalidTreatyTypeForLossDateAttachmentProgram
     */
    List<RIAgreement> getLossDateAttachmentTreaties();

    /**
     * adds the existing treaty as the next layer in this program.
     * Depending on the type of the program, this method will set the proper order for the treaty
     * and will store it in the Coverage Rating Pattern Branch=Treaty
     */
    void addTreaty(Treaty additionalTreaty);

    /**
     * removes the treaty which is currently at this position.
     * also removes the CoverageRatingPattern
     * All treaties after the removed treaty, will have their order decreased by one
     * and will also have their CoverageRatingPattern order decreased by one
     */
    void removeTreaty(RIAgreement treaty);

    /**
     * returns an array of all contiguous treaties starting from first
     * the first layer will be returned even if inactive
     * if no treaties are found, an array of size 0 is returned
     */
    RIAgreement[] getTreaties();

    /**
     * Sets the effective date of this program to be the date passed in, but set the time as the *start* of the day.
     * For example, if you pass in "February 17, 2012, 11:00 pm" then the effective date will be set to "February 17, 2012, 12:00 am"
     */
    void setEffectiveDateWithDefaultTime(Date effectiveDate);


    /**
     * Sets the expiration date of this program to be the date passed in, but set the time as the *end* of the day.
     * For example, if you pass in "February 17, 2012, 1:00 am" then the expires date will be set to "February 17, 2012, 11:59 pm"
     */
    void setExpirationDateWithDefaultTime(Date expiratoinDate);
}
