package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Create a new note on a policy file.  Opens the new note worksheet when run.
 */
public class PolicyContextualNewNotesCommand extends PCContextualCommand {

  public PolicyContextualNewNotesCommand(String displayName) {
    // Uses the worksheet forward to open the new note worksheet.
    super(displayName, "PolicyFileForwardWorksheet", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }

  @Override
  protected Object[] getAdditionalSymbols() {
    // One entry, matching the single type below.
    return new String[]{"NewNote"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

  protected boolean isWorksheet() {
    return true;
  }

}
