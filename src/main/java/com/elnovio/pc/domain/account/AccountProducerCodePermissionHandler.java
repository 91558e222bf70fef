/*
 * Grants account access through the producer codes assigned to the account. The base handler
 * checks system permissions and the producer-code cache, and this subclass supplies the account's
 * producer codes of service. Record checking stays off unless
 * setAllowedForProducerCodeOfRecord(true) is called, so the record lookup is not reached.
 */
package com.elnovio.pc.domain.account;

import com.elnovio.pc.domain.AbstractProducerCodePermissionHandler;

import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.account.entity.AccountSummary;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.product.entity.ProducerCode;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Handles permissions for accounts with their assignment to producer code
 */
public class AccountProducerCodePermissionHandler extends AbstractProducerCodePermissionHandler {

  public AccountProducerCodePermissionHandler(SystemPermissionType perm, String description) {
    // By default, only active producer codes count toward permission.
    this(perm, description, new ProducerStatus[]{ProducerStatus.TC_ACTIVE.get()});
  }

  public AccountProducerCodePermissionHandler(SystemPermissionType perm, String description,
                                              ProducerStatus[] allowedProducerStatuses) {
    super(Account.TYPE.get(), description, false, perm);
    setAllowedProducerStatuses(Arrays.asList(allowedProducerStatuses));
  }

  public AccountProducerCodePermissionHandler() {
    // No permissions are set here, so until addToSystemPermissions is called the base check denies
    // every restricted user.
    super(Account.TYPE.get());
  }

  @Override
  protected Collection<ProducerCode> getProducerCodesOfService(Object obj) {
    Set<ProducerCode> pcs = new HashSet<ProducerCode>();
    if (obj instanceof Account) {
      for (AccountProducerCode pc : ((Account) obj).getProducerCodes()) {
        pcs.add(pc.getProducerCode());
      }
    }

    if (obj instanceof AccountSummary) {
      throw new UnsupportedOperationException(
              "Do not use permissions with AccountSummary. This is not supported.");
    }

    return pcs;
  }

  @Override
  protected Collection<ProducerCode> getProducerCodesOfRecord(Object obj) {
    throw new UnsupportedOperationException("Not available on account");
  }

  @Override
  protected boolean validateObject(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof Account)) {
      throw new IllegalArgumentException(
          "The argument to hasPermission on a " + getDescription() + " must be an Account");
    }
    return true;
  }
}
