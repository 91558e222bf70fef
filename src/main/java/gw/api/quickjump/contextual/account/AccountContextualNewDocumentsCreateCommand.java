/*
 * Quick jump command for an Account symbol that targets AccountFileForwardWorksheet and passes one
 * extra String argument, NewDocumentCreate. It also reports itself as a worksheet.
 */
package gw.api.quickjump.contextual.account;

import gw.api.quickjump.contextual.PCContextualCommand;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.account.entity.Account;

/**
 * Create a new document from an account file.  Opens the new document worksheet when run.
 */
public class AccountContextualNewDocumentsCreateCommand extends PCContextualCommand {

  public AccountContextualNewDocumentsCreateCommand(String displayName) {
    super(displayName, "AccountFileForwardWorksheet", "Account", Account.TYPE.get());
  }

  /**
   * Parallel to getAdditionalSymbolTypes: each value here pairs with the type at the same index.
   */
  @Override
  protected Object[] getAdditionalSymbols() {
    return new String[]{"NewDocumentCreate"};
  }

  @Override
  protected IType[] getAdditionalSymbolTypes() {
    return new IType[]{JavaTypes.STRING()};
  }

  protected boolean isWorksheet() {
    return true;
  }

}
