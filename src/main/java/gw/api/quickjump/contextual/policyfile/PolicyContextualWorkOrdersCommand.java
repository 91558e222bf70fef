/*
 * Configures a contextual command: the superclass gets the display name, the target
 * "PolicyFileForward" and a "PolicyPeriod" symbol typed as PolicyPeriod, and one extra String
 * symbol, "PolicyWorkOrders", is added.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.policy.period.entity.PolicyPeriod;

public class PolicyContextualWorkOrdersCommand extends PCContextualCommand {
  public PolicyContextualWorkOrdersCommand(String displayName) {
    super(displayName, "PolicyFileForward", "PolicyPeriod", PolicyPeriod.TYPE.get());
  }
  @Override
  protected Object[] getAdditionalSymbols() {
    return new String[]{"PolicyWorkOrders"};
  }
  @Override
  protected IType[] getAdditionalSymbolTypes() {
    // One String type, matching the single String value returned by getAdditionalSymbols.
    return new IType[]{JavaTypes.STRING()};
  }
}
