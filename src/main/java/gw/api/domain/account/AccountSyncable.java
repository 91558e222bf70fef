package gw.api.domain.account;

import gw.lang.PublishInGosu;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Set;

/**
 * Implemented by policy entities whose fields can be synced with an associated account entity.
 */
@PublishInGosu
public interface AccountSyncable {

  /**
   * If true, fields on this object are synced to the Account instead.
   */

  public boolean isSyncedToAccount();

  /**
   * Returns true if there are any fields that have been changed on a policy entity field.
   */
  public boolean getHasChangedPolicyEntityFields();

  /**
   * true if the policy and account fields are the same.
   */
  public boolean getHasMatchingAccountAndPolicyFields();

  /**
   * @return true if any policy entity fields are empty
   */
  public boolean getHasEmptyPolicyEntityFields();

  /**
   * Returns a set of all AccountSyncedFields associated to the AccountSyncable
   */
  public Set<AccountSyncedField<? extends AccountSyncable, ?>> getAccountSyncedFields();

  /**
   * This method assigns this object to the passed source of the account update.
   * 
   * @param source -- What is driving the account update.
   */
  public void assignToSource( KeyableBean source );

  /**
   * refresh the fields in this object from the associated account.
   */
  public void refreshAccountInformation();

  /**
   * This method copies all eligible contract data from the account entity onto this object.
   */
  public void copyPolicyContractData();

  /**
   * Copies policy contract data, without regard to whether or not this AccountSyncable is synced to its Account.
   */
  public void copyPolicyContractDataUnchecked();

  /**
   * Validates the account and policy entity fields.
   */
  public void validateAccountAndPolicyEntityFields();

  /**
   * Prepares this AccountSyncable to be saved to the db.
   */
  public void handlePreUpdate();

  /**
   * Prepares this AccountSyncable for a diff.
   */
  public void prepareForDiff();
  
  /**
   * Prepares this AccountSyncable for a job edit.
   */
  public void prepareForJobEdit();
  
  /**
   * Prepares this AccountSyncable for a job start.
   */
  public void prepareForJobStart();
  
  /**
   * Prepares this AccountSyncable for an out-of-sequence merge.
   */
  public void prepareForOOSMerge();
  
  /**
   * Prepares this AccountSyncable for a promote.
   */
  public void prepareForPromote();
  
  /**
   * Prepares this AccountSyncable for a quote.
   */
  public void prepareForQuote();

}
