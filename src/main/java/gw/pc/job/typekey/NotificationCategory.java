/*
 * Names four notification categories as constants and maps code strings to NotificationCategory
 * keys through the shared TYPE cache. Deserialized keys are replaced with the instance the same
 * lookup returns.
 */
package gw.pc.job.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * The various types of NotificationCategory entities, from which you can choose.
 */
public final class NotificationCategory extends TypeKeyImpl {
  public static final TypeListTypeReference<NotificationCategory> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("NotificationCategory");
  /**
   * These codes are written in lowercase, unlike the capitalized codes of most lists here;
   * TC_CANCEL, for example, refers to the code "cancel". Each constant needs TYPE, which is
   * declared above it.
   */
  public static final TypeKeyReference<NotificationCategory> TC_CANCEL =
      (TypeKeyReference) new TypeKeyCache(TYPE, "cancel");
  public static final TypeKeyReference<NotificationCategory> TC_NONRENEW =
      (TypeKeyReference) new TypeKeyCache(TYPE, "nonrenew");
  public static final TypeKeyReference<NotificationCategory> TC_RENEWAL =
      (TypeKeyReference) new TypeKeyCache(TYPE, "renewal");
  public static final TypeKeyReference<NotificationCategory> TC_UWCANCEL =
      (TypeKeyReference) new TypeKeyCache(TYPE, "uwcancel");

  public static NotificationCategory getTypeKey(String code) {
    // For example, getTypeKey("uwcancel") asks the list held by TYPE for that code and casts the
    // result to NotificationCategory.
    return (NotificationCategory) TYPE.get().getTypeKey(code);
  }

  public static List<NotificationCategory> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public NotificationCategory(ITypeList type, String code) {
    super(type, code);
  }

  protected Object readResolve() {
    // After deserialization, the key looked up by the stored code replaces the object just read.
    return getTypeKey(getCode());
  }
}
