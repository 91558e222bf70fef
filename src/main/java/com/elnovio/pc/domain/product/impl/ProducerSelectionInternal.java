package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.ProducerSelectionInternalStubI;

import gw.pc.account.entity.Account;
import gw.pc.product.entity.ProducerSelection;

/**
 * Internal producer selection operations that default selection state from the current user and
 * account.
 */
public interface ProducerSelectionInternal extends ProducerSelectionInternalStubI, ProducerSelection {
  
  /**
   * Default the selection state for the current user
   */
  void setForCurrentUser();
  
  /**
   * Default the selection state for the current user, based on the set of producer codes
   * associated with the selected account.
   * 
   * -If only one producer code is associated with the account, select it.
   * 
   * -If more than one, find the intersection of the set of producer codes the current user 
   * can select and account's codes. If the current user is an external user (portal, etc), finds 
   * the code in the set associated with the same producer as the user. If no code is found,
   * set just the producer and leave it for the user to decide.
   */
  void setForCurrentUserAndAccount(Account account);

}
