package gw.api.quickjump.contextual.account;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.account.entity.Account;

/**
 * Create a new note on an account file.  Opens the new note worksheet when run.
 */
public class AccountContextualNewNotesCommand extends PCContextualCommand {

  public AccountContextualNewNotesCommand(String displayName) {
    // Account worksheet forward, with the Account passed as context.
    super(displayName, "AccountFileForwardWorksheet", "Account", Account.TYPE.get());
  }

  @Override
  protected Object[] getAdditionalSymbols() {
    // Selects the new note worksheet; one String type matches it below.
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
