/*
 * Base implementation of a field that lives both on a policy entity and on its account entity
 * under separately named fields, read and written by name through getFieldValue and setFieldValue.
 * getValue and setValue pick which side to use from isSyncedToAccount. The policy side is reached
 * by casting the syncable to EffDated, and the account side comes from getAccountEntity, which
 * subclasses supply.
 */
package gw.api.domain.account;

import gw.pl.persistence.core.effdate.entity.EffDated;

import org.apache.commons.lang.ObjectUtils;

public abstract class AbstractAccountSyncedFieldImpl<S extends AccountSyncable, T> implements AccountSyncedField<S, T> {

  private String _accountEntityFieldName;
  private String _policyEntityFieldName;

  public AbstractAccountSyncedFieldImpl( String accountEntityFieldName, String policyEntityFieldName) {
    _accountEntityFieldName = accountEntityFieldName;
    _policyEntityFieldName = policyEntityFieldName;
  }

  public AbstractAccountSyncedFieldImpl( String baseFieldName) {
    // Example: base name "Name" gives account field "Name" and policy field "NameInternal".
    this( baseFieldName, baseFieldName+"Internal" );
  }

  public String getPolicyEntityFieldName() {
    return _policyEntityFieldName;
  }

  public String getAccountEntityFieldName() {
    return _accountEntityFieldName;
  }

  public T getValue(S accountSyncable) {
    if (accountSyncable.isSyncedToAccount()) {
      return getAccountEntityFieldValue(accountSyncable);
    }

    return getPolicyEntityFieldValue(accountSyncable);

  }

  public T getAccountEntityFieldValue( S accountSyncable) {
    // Unchecked cast: a stored value of another type only fails where the caller uses it as T.
    return (T) getAccountEntity(accountSyncable).getFieldValue(_accountEntityFieldName);
  }

  public boolean isAccountEntityFieldChanged(S accountSyncable) {
    return getAccountEntity(accountSyncable).isFieldChanged(_accountEntityFieldName);
  }

  public T getPolicyEntityFieldValue( S accountSyncable) {
    return (T) ((EffDated)accountSyncable).getFieldValue(_policyEntityFieldName);
  }

  public boolean isPolicyEntityFieldChanged(S accountSyncable) {
    Object policyFieldValue = getPolicyEntityFieldValue( accountSyncable );
    Object accountFieldValue = getAccountEntityFieldValue( accountSyncable );
    boolean hasFieldChanged = ((EffDated) accountSyncable).isFieldChanged(_policyEntityFieldName);
    // A new policy entity whose value equals the account's does not count as changed, and
    // ObjectUtils.equals treats two nulls as equal. Example: new entity, both fields null,
    // isFieldChanged true, so the method returns false.
    boolean newFieldMatchesAccount = ((EffDated) accountSyncable).isNew() && ObjectUtils.equals(policyFieldValue, accountFieldValue);
    return hasFieldChanged && !newFieldMatchesAccount;
  }

  public void setValue(S accountSyncable, T value) {
    setPolicyEntityFieldValue(accountSyncable, value);
    // The policy field has already been written; the account field follows only when the account
    // entity is new or the syncable is synced.
    if( shouldSetAccountEntityField( accountSyncable ) ) {
      setAccountEntityFieldValue(accountSyncable, value);
    }
  }

  protected boolean shouldSetAccountEntityField( S accountSyncable ) {
    return getAccountEntity(accountSyncable).isNew() || accountSyncable.isSyncedToAccount();
  }

  public void setAccountEntityFieldValue( S accountSyncable, T value) {
    getAccountEntity(accountSyncable).setFieldValue(_accountEntityFieldName, value);
    // Each account-side write also sets TemporaryLastUpdateTime to the branch's edit effective
    // date.
    setTemporaryLastUpdateTime(accountSyncable);

  }

  protected void setTemporaryLastUpdateTime( S accountSyncable ) {
    getAccountEntity( accountSyncable ).setFieldValue( 
      "TemporaryLastUpdateTime",
      ((EffDated) accountSyncable).getBranchUntyped().getEditEffectiveDate() );
  }

  public void setPolicyEntityFieldValue( S accountSyncable, T value) {
    ((EffDated)accountSyncable).setFieldValue(_policyEntityFieldName, value);
  }

  /**
   * Writes with setFieldValue directly, so an override of setPolicyEntityFieldValue is not invoked
   * here.
   */
  public void copyFromAccountToPolicy( S accountSyncable ) {
    ((EffDated)accountSyncable).setFieldValue(_policyEntityFieldName, getAccountEntityFieldValue( accountSyncable ));
  }

  public boolean checkIfAccountAndPolicyEntityFieldValuesMatch( S accountSyncable ) {
    return ObjectUtils.equals(getAccountEntityFieldValue( accountSyncable ), getPolicyEntityFieldValue( accountSyncable ));
  }

  public String toString() {
    return getClass() + ": " + _accountEntityFieldName + " -- " + _policyEntityFieldName; 
  }
}
