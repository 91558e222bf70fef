/*
 * Quick jump command that, given a PolicyPeriod symbol, targets PolicyFileForward with one extra
 * String argument, PolicyAudits, naming the policy file page to open.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Access the audits page on a policy file.
 */
public class PolicyContextualAuditCommand extends PCContextualCommand {

  public PolicyContextualAuditCommand(String displayName) {
    super(displayName, "PolicyFileForward", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }

  /**
   * Must stay the same length as getAdditionalSymbolTypes, since entries pair by index.
   */
  @Override
  protected Object[] getAdditionalSymbols() {
    return new String[]{"PolicyAudits"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

}
