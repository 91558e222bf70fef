/*
 * Gives typed access to the type list named "CoordinatePIP", with three constants for mixed-case
 * codes. Lookups by code and over all keys go through TYPE.get() and cast to this class.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CoordinatePIP extends TypeKeyImpl {

  public static final TypeListTypeReference<CoordinatePIP> TYPE =
      (TypeListTypeReference<CoordinatePIP>) new TypeListIntrinsicTypeCache("CoordinatePIP");
  /**
   * The field name is the code in upper case, but the string passed keeps its mixed case, so a
   * code written in another case elsewhere would not be this exact string.
   */
  public static final TypeKeyReference<CoordinatePIP> TC_PIPOTHERMED =
      (TypeKeyReference<CoordinatePIP>) new TypeKeyCache(TYPE, "PIPOtherMed");
  public static final TypeKeyReference<CoordinatePIP> TC_PIPOTHERMEDANDWORK =
      (TypeKeyReference<CoordinatePIP>) new TypeKeyCache(TYPE, "PIPOtherMedandWork");
  public static final TypeKeyReference<CoordinatePIP> TC_PIPOTHERWORK =
      (TypeKeyReference<CoordinatePIP>) new TypeKeyCache(TYPE, "PIPOtherWork");


  public CoordinatePIP(ITypeList type, String code) {
    super(type, code);
  }

  public static CoordinatePIP getTypeKey(String code) {
    return (CoordinatePIP) TYPE.get().getTypeKey(code);
  }

  public static List<CoordinatePIP> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook: the object read is replaced by the key getTypeKey returns for its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
