/*
 * Adapts the user-role owner base to accounts, with the account as owner, linked through the
 * assignment's ACCOUNT property.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pl.domain.assignment.impl.UserRoleOwnerDelegateBase;

import gw.pc.account.entity.Account;
import gw.pc.assignment.entity.AccountUserRoleAssignment;
import gw.pc.assignment.typekey.UserRoleConstraintConstants;
import gw.pl.assignment.typekey.UserRoleConstraint;

class AccountUserRoleOwnerDelegate extends UserRoleOwnerDelegateBase {
  
  public AccountUserRoleOwnerDelegate( Account account ) {
    super( account, AccountUserRoleAssignment.ACCOUNT_PROP.get() );
  }

  @Override
  protected UserRoleConstraint getExclusiveConstraint()
  {
    // Supplies the account-exclusive constraint type code to the base class.
    return (UserRoleConstraint) UserRoleConstraintConstants.TC_ACCOUNTEXCLUSIVE.get();
  }

  @Override
  protected String getUserRoleOwnerNameForError()
  {
    // Error messages name the account by its display name.
    return _owner.getDisplayName();
  }

}
