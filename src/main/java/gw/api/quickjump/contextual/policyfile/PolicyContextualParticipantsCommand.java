/*
 * Quick jump command bound to a PolicyPeriod symbol that targets PolicyFileForward, passing
 * PolicyParticipants as its one extra String argument.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Access the participants page on a policy file.
 */
public class PolicyContextualParticipantsCommand extends PCContextualCommand {

  public PolicyContextualParticipantsCommand(String displayName) {
    super(displayName, "PolicyFileForward", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }

  /**
   * Same length and order as getAdditionalSymbolTypes; a value without a matching type would break
   * the pairing.
   */
  @Override
  protected Object[] getAdditionalSymbols() {
    return new String[]{"PolicyParticipants"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

}
