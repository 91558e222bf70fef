package gw.api.domain.account;

import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;

/**
 * Synced field that also names where its pending update and its isNull flag are stored.
 */
@PublishInGosu
public interface DateAwareAccountSyncedField<S extends AccountSyncable, T> extends AccountSyncedField<S, T> {

  /**
   * Returns the name of the field that contains the pending update object for the entity
   *
   * @return Name of the pending update field
   */
  public String getPendingUpdateFieldName();

  /**
   * Returns the name of the isNull field for the pending update field
   *
   * @return Name of the pending update's isNull field
   */
  public String getPendingUpdateFieldIsNullName();

  /**
   * Returns the type of the pending update entity
   *
   * @return Type for the pending update column
   */
  public IType getPendingUpdateType();

}
