/*
 * Quick jump command bound to a PolicyPeriod symbol that targets PolicyFileForward, adding
 * PolicyInfo as one extra String argument naming the page.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Access the policy info page on a policy file.
 */
public class PolicyContextualPolicyInfoCommand extends PCContextualCommand {

  public PolicyContextualPolicyInfoCommand(String displayName) {
    super(displayName, "PolicyFileForward", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }

  /**
   * Kept in step with getAdditionalSymbolTypes: one value here, one String type there, same index.
   */
  @Override
  protected Object[] getAdditionalSymbols() {
    return new String[]{"PolicyInfo"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

}
