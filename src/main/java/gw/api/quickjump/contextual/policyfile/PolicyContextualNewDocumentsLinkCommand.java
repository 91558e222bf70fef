/*
 * Quick jump command bound to a PolicyPeriod symbol that targets PolicyFileForwardWorksheet,
 * passing NewDocumentLink as its single extra String argument.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Link a new document to a policy file.  Opens the new document worksheet when run.
 */
public class PolicyContextualNewDocumentsLinkCommand extends PCContextualCommand {

  public PolicyContextualNewDocumentsLinkCommand(String displayName) {
    super(displayName, "PolicyFileForwardWorksheet", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }

  /**
   * Value and type arrays pair by index, so keep this aligned with getAdditionalSymbolTypes.
   */
  @Override
  protected Object[] getAdditionalSymbols() {
    return new String[]{"NewDocumentLink"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

  /**
   * Returns true, matching the worksheet target named in the constructor.
   */
  protected boolean isWorksheet() {
    return true;
  }

}
