/*
 * Typed wrapper for the ModifierDataType type list with four named key constants; lookups,
 * constants and readResolve all reach keys through the static TYPE reference, which must be set
 * before the constants.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Type list class for ModifierDataType.
 */
@SuppressWarnings("serial")
public final class ModifierDataType extends TypeKeyImpl {

  public static final TypeListTypeReference<ModifierDataType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "ModifierDataType");

  /**
   * TC_ references take TYPE as an argument, so they rely on TYPE being declared above them,
   * because static initializers run top to bottom.
   */
  public static final TypeKeyReference<ModifierDataType> TC_BOOLEAN =
      (TypeKeyReference) new TypeKeyCache(TYPE, "boolean");

  public static final TypeKeyReference<ModifierDataType> TC_DATE =
      (TypeKeyReference) new TypeKeyCache(TYPE, "date");

  public static final TypeKeyReference<ModifierDataType> TC_RATE =
      (TypeKeyReference) new TypeKeyCache(TYPE, "rate");

  public static final TypeKeyReference<ModifierDataType> TC_TYPEKEY =
      (TypeKeyReference) new TypeKeyCache(TYPE, "typekey");

  public ModifierDataType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static ModifierDataType getTypeKey(final String code) {
    return (ModifierDataType) TYPE.get().getTypeKey(code);
  }

  /**
   * Returns the list's getTypeKeys(true) result as is, with no further cast or copy here.
   */
  public static List<ModifierDataType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
