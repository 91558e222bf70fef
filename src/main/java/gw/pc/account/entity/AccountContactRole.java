/*
 * Declares an entity interface over AccountContactRoleStubI that adds a removability check and
 * cloning.
 */
package gw.pc.account.entity;

import com.elnovio.pc.domain.account.gen.AccountContactRoleStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface AccountContactRole extends AccountContactRoleStubI {

  public boolean canRemove();

  public AccountContactRole cloneAccountContactRole();
  }
