/*
 * Quick jump command bound to a PolicyPeriod symbol that targets PolicyFileForwardWorksheet,
 * passing Referral as one extra String argument.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Open the referral worksheet for a policy file.
 */
public class PolicyContextualReferralCommand extends PCContextualCommand {

  public PolicyContextualReferralCommand(String displayName) {
    super(displayName, "PolicyFileForwardWorksheet", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }

  /**
   * Value and type arrays share indexes, so this stays aligned with getAdditionalSymbolTypes.
   */
  @Override
  protected Object[] getAdditionalSymbols() {
    return new String[]{"Referral"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

  /**
   * Returns true in line with the worksheet target, as the other worksheet commands here do.
   */
  protected boolean isWorksheet() {
    return true;
  }

}
