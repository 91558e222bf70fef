/*
 * Configures a contextual command whose superclass gets the display name, the target
 * "SubmissionManager" and an "Account" symbol typed as Account.
 */
package gw.api.quickjump.contextual.policyfile;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.pc.account.entity.Account;

public class PolicyContextualSubmissionManagerCommand extends PCContextualCommand {

  public PolicyContextualSubmissionManagerCommand(String displayName) {
    super(displayName, "SubmissionManager", "Account", Account.TYPE.get());
  }
}
