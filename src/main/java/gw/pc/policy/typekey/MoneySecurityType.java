/*
 * Maps the MoneySecurityType type list onto a typed class; every key fetch goes through
 * TYPE.get(), and readResolve reuses getTypeKey so a deserialized key is swapped for the list's
 * instance with the same code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/**
 * Type list class for MoneySecurityType.
 */
@SuppressWarnings("serial")
public final class MoneySecurityType extends TypeKeyImpl {

  public static final TypeListTypeReference<MoneySecurityType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "MoneySecurityType");

  public MoneySecurityType(final ITypeList type, final String code) {
    super(type, code);
  }

  /**
   * The result is cast, so the list must build its keys as this class.
   */
  public static MoneySecurityType getTypeKey(final String code) {
    return (MoneySecurityType) TYPE.get().getTypeKey(code);
  }

  public static List<MoneySecurityType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
