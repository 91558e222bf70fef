/*
 * Quick jump command for a PolicyPeriod symbol that targets PolicyFileForward and passes
 * PolicyQuote as its single extra String argument.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Access the quote page on a policy file.
 */
public class PolicyContextualQuoteCommand extends PCContextualCommand {

  public PolicyContextualQuoteCommand(String displayName) {
    super(displayName, "PolicyFileForward", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }

  /**
   * Pairs by index with getAdditionalSymbolTypes; change both arrays together.
   */
  @Override
  protected Object[] getAdditionalSymbols() {
    return new String[]{"PolicyQuote"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

}
