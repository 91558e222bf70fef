package gw.api.domain.account;

import gw.lang.PublishInGosu;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Describes one field shared between a policy entity and its account entity.
 */
@PublishInGosu
public interface AccountSyncedField<S extends AccountSyncable, T>  {

  public String getPolicyEntityFieldName();

  public String getAccountEntityFieldName();

  /**
   * Get the value of this field from the associated AccountSyncable: the account field value if the
   * AccountSyncable is synced to its account, otherwise the policy field value.
   * 
   * @return the value of this field
   */
  public T getValue(S accountSyncable);

  /**
   * Each implementation supplies the account entity that holds this field for the given syncable.
   */
  public KeyableBean getAccountEntity(S accountSyncable);

  public T getAccountEntityFieldValue( S accountSyncable);

  public boolean isAccountEntityFieldChanged(S accountSyncable);

  public T getPolicyEntityFieldValue( S accountSyncable);

  /**
   * Only the policy-side change is checked; the account-side change is reported by
   * isAccountEntityFieldChanged.
   */
  public boolean isPolicyEntityFieldChanged(S accountSyncable);

  /**
   * Sets the input policy field and, if appropriate, also sets the account field. 
   * 
   * @param accountSyncable 
   *    The object from which the fields are derived
   * @param value
   *    The value to set
   */
  public void setValue(S accountSyncable, T value);

  public void setAccountEntityFieldValue( S accountSyncable, T value);

  public void setPolicyEntityFieldValue( S accountSyncable, T value);

  public void copyFromAccountToPolicy( S accountSyncable );

  public boolean checkIfAccountAndPolicyEntityFieldValuesMatch( S accountSyncable );
}
