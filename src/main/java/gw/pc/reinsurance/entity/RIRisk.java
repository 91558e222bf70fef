package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.RIRiskStubI;

import gw.api.reinsurance.RIAttachment;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

import java.util.Date;
import java.util.List;

/**
 * Risk entity published to Gosu; attachment and detachment rules are listed on each method below.
 */
@PublishInGosu
public interface RIRisk extends RIRiskStubI {
    /**
     * Attaches the risk to the given program.
     * <p/>
     * <ol>
     * <li>Checks to ensure this risk is active, if inactive throws exception riskIsInactive
     * <li>Fails if risk's attachment limits are exceeded, if exceeded throws exception riskAttachmentLimitReached
     * <li>Fails if the program has expired, if expired throws exception reinsuranceProgramHasExpired
     * <li>If the Risk already has an active event into a <b>dated program</b>, if yes throws exception riskHasAnActiveEvent
     * <li>Checks if risk can be attached (using canAttach) to the given program depending upon the program effective dates,
     * price valid for dates and maximum number of slices, an exception riskCannotBeAttachedToProgram is thrown if false
     * <li>Creates a new PolicyAttachment depending upon whether the program is a dated or an undated program and the policy period
     * if the Program.Type is NOT in ReinsuranceCoveragePatternType.PolicyAttachment, it will throw an exception cannotManuallyAttachRiskToProgramType
     * <li>If the Program is a dated program, the policy period information (if the risk has a policy period information)
     * is collected and updated in the policy attachment
     * </ol>
     *
     * @param treaty The treaty this risk should attach to
     * @param program The program this risk should attach to
     * @return The newly created policy attachment
     */
    RIPolicyAttachment attach(RIAgreement treaty, RIProgram program);

    /**
     * <br>1. Detaches the RIRisk from the program specified by treaty.
     * <br>2. Calculates the new ProgramActiveStartAndEnd date based on the Risk ProgramActiveStartAndEnd date:
     * <ol>
     * <li> If this is the only risk in the program, set the program active start date to the window start if it exists. Otherwise, set it to the risk program active start date.
     * <li> If this is the only risk in the program, set the program active end date to the window end if it exists. Otherwise, set it to the risk policy attachment active end date.
     * <li> If there are other risks in the agreement set the program active start date to the earliest risk program active start date.
     * <li> If there are other risks in the agreement set the program active end date to the latest risk policy attachment active end date.
     * </ol>
     * <br> 3. Makes the ProgramActiveStartAndEnd range contiguous.
     * <br> The resulting program active dates will be client-transaction-processed.
     *
     * @param treaty The treaty from which to detach the RIRisk
     */
    void detach(RIAgreement treaty);

    /**
     * <br> 1. Detaches the RIRisk From the program specified by program.
     * <br>  2. Calculates the new ProgramActiveStartAndEnd date based on the Risk ProgramActiveStartAndEnd date:
     * <ol>
     * <li> If this is the only risk in the program, set the program active start date to the window start if it exists. Otherwise, set it to the risk program active start date.
     * <li> If this is the only risk in the program, set the program active end date to the window end if it exists. Otherwise, set it to the risk policy attachment active end date.
     * <li> If there are other risks in the agreement set the program active start date to the earliest risk program active start date.
     * <li> If there are other risks in the agreement set the program active end date to the latest risk policy attachment active end date.
     * </ol>
     * <br>  3. Makes the ProgramActiveStartAndEnd range contiguous.
     * <br> The resulting program active dates will be client-transaction-processed.
     *
     * @param policyAttachment The policy attachment to detach
     */
    void detach(RIPolicyAttachment policyAttachment);

    /**
     * Makes this risk active.
     */
    void makeActive();

    /**
     * @param agreement The treaty that the policy attachment is attaching to
     * @return A list of reasons why this risk cannot be attached to this program. If
     *          the list is not empty, attachment of the policy slice is not possible
     */
    List<String> canAttach(RIAgreement agreement);

    /**
     * @return The loss date attachment program in effect on the given loss date
     */
    RIProgram getLossDateAttachmentProgram(Date loss);

    /**
     * Gets the reinsurable in the latest time slice in the latest risk version
     * @return a Reinsurable
     */
    @Override
    Reinsurable getReinsurable();

    /**
     * Agreements this risk is attached to through policy attachments, as opposed to loss date
     * programs.
     */
    RIAgreement[] getPolicyAttachmentAgreements();

    /**
     * @return The Reinsurance attachments that apply to a loss on the given date
     */
    List<RIAttachment> getAttachmentsForLoss(Date loss);

    /**
     * @return A list of the Reinsurance attachments that currently attach to this risk at this point in time
     */
    List<RIAttachment> getAttachments();

    /**
     * Narrows the inherited return type so callers get policy attachments directly.
     */
    @Override
    RIPolicyAttachment[] getPolicyAttachments();

    /**
     * The risk version this one was derived from.
     */
    RIRisk getBasedOn();

    /**
     * Whether a user has edited this risk.
     */
    boolean isChangedByUser();

    /**
     * The number identifying this risk.
     */
    String getRiskNumber();

    /**
     * Currency in which this risk is expressed.
     */
    Currency getCurrency();
}
