/*
 * Typed access to the MAEmployerType type list, plus four cached references to keys fixed by code;
 * both the lookups and the constants depend on the static TYPE reference.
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
 * Type list class for MAEmployerType.
 */
@SuppressWarnings("serial")
public final class MAEmployerType extends TypeKeyImpl {

  public static final TypeListTypeReference<MAEmployerType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache(
          "MAEmployerType");

  /**
   * Each TC_ field pairs TYPE with one code; it must stay declared after TYPE, since static fields
   * initialize in source order and TYPE would otherwise still be null here.
   */
  public static final TypeKeyReference<MAEmployerType> TC_1 =
      (TypeKeyReference) new TypeKeyCache(TYPE, "1");

  public static final TypeKeyReference<MAEmployerType> TC_2 =
      (TypeKeyReference) new TypeKeyCache(TYPE, "2");

  public static final TypeKeyReference<MAEmployerType> TC_3 =
      (TypeKeyReference) new TypeKeyCache(TYPE, "3");

  public static final TypeKeyReference<MAEmployerType> TC_N =
      (TypeKeyReference) new TypeKeyCache(TYPE, "N");

  public MAEmployerType(final ITypeList type, final String code) {
    super(type, code);
  }

  public static MAEmployerType getTypeKey(final String code) {
    return (MAEmployerType) TYPE.get().getTypeKey(code);
  }

  public static List<MAEmployerType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Resolves a deserialized key to the list's instance for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
