/*
 * Extends the synced field with the names of a pending update field and its isNull flag, plus the
 * pending update's type.
 */
package gw.api.domain.account;

import gw.lang.reflect.IType;

public abstract class AbstractDateAwareAccountSyncedFieldImpl<S extends AccountSyncable, T> extends AbstractAccountSyncedFieldImpl<S, T> implements DateAwareAccountSyncedField<S, T> {
  /**
   * Set once in the constructor; with no setters they stay fixed for the field's life.
   */
  private String _updateEntityFieldName;
  private String _updateEntityIsNullFieldName;
  private IType _updateEntityType;

  public AbstractDateAwareAccountSyncedFieldImpl( String accountEntityFieldName, String policyEntityFieldName, String updateEntityFieldName, String updateEntityIsNullFieldName, IType updateEntityType) {
    super(accountEntityFieldName, policyEntityFieldName);
    _updateEntityFieldName = updateEntityFieldName;
    _updateEntityIsNullFieldName = updateEntityIsNullFieldName;
    _updateEntityType = updateEntityType;
  }

  public AbstractDateAwareAccountSyncedFieldImpl( String fieldName, IType updateEntityType) {
    // Example: "Phone" gives account "Phone", policy "PhoneInternal", pending update "Phone" and
    // isNull "PhoneIsNull".
    this( fieldName, fieldName + "Internal", fieldName, fieldName + "IsNull", updateEntityType );
  }

  public String getPendingUpdateFieldName() {
    return _updateEntityFieldName;
  }

  public String getPendingUpdateFieldIsNullName() {
    return _updateEntityIsNullFieldName;
  }

  public IType getPendingUpdateType() {
    return _updateEntityType;
  }

}
