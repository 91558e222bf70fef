/*
 * Holds the NotificationActionType typelist through TYPE alone; with no TC_ constants, keys are
 * reached only by code through getTypeKey or by listing them all.
 */
package gw.pc.job.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class NotificationActionType extends TypeKeyImpl {
  /**
   * Resolved by typelist name each time get() is called.
   */
  public static final TypeListTypeReference<NotificationActionType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NotificationActionType");

  public NotificationActionType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static NotificationActionType getTypeKey(String code) {
    return (NotificationActionType) TYPE.get().getTypeKey(code);
  }

  public static List<NotificationActionType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hands back the registered instance for the code.
   */
  protected Object readResolve() {
    // Java serialization calls this to return the typelist's own instance for the code.
    return getTypeKey(getCode());
  }
}
