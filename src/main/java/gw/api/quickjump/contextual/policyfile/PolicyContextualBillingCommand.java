/*
 * Quick jump command bound to a PolicyPeriod symbol that targets PolicyFileForward and adds
 * PolicyBilling as a single extra String argument selecting the page.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Access the billing page on a policy file.
 */
public class PolicyContextualBillingCommand extends PCContextualCommand {

  public PolicyContextualBillingCommand(String displayName) {
    super(displayName, "PolicyFileForward", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }

  /**
   * Keep in step with getAdditionalSymbolTypes; the value and its type share an index.
   */
  @Override
  protected Object[] getAdditionalSymbols() {
    return new String[]{"PolicyBilling"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

}
