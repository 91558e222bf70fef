package gw.api.quickjump.contextual.account;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.account.entity.Account;

/**
 * Link a new document to an account file.  Opens the new document worksheet when run.
 */
public class AccountContextualNewDocumentsLinkCommand extends PCContextualCommand {

  public AccountContextualNewDocumentsLinkCommand(String displayName) {
    // Same forward as the create command; only the extra symbol differs.
    super(displayName, "AccountFileForwardWorksheet", "Account", Account.TYPE.get());
  }

  @Override
  protected Object[] getAdditionalSymbols() {
    // Selects linking instead of creating; pairs with the single String type below.
    return new String[]{"NewDocumentLink"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

  /**
   * Opens as a worksheet like the other new-document commands.
   */
  protected boolean isWorksheet() {
    return true;
  }

}
