/*
 * Quick jump command for a PolicyPeriod symbol that targets PolicyFileForwardWorksheet rather than
 * PolicyFileForward, passing NewDocumentCreate as its one extra String argument.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Create a new document from a policy file.  Opens the new document worksheet when run.
 */
public class PolicyContextualNewDocumentsCreateCommand extends PCContextualCommand {

  public PolicyContextualNewDocumentsCreateCommand(String displayName) {
    super(displayName, "PolicyFileForwardWorksheet", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }

  /**
   * Pairs by index with the single String type in getAdditionalSymbolTypes.
   */
  @Override
  protected Object[] getAdditionalSymbols() {
    return new String[]{"NewDocumentCreate"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

  /**
   * Returns true to match the worksheet target; the policy file page commands do not override
   * this.
   */
  protected boolean isWorksheet() {
    return true;
  }

}
