/*
 * Gives typed access to the type list named "CalculationMethod", with constants for the codes
 * flat, prorata and shortrate. Lookups by code and over all keys go through TYPE.get() and cast to
 * this class.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class CalculationMethod extends TypeKeyImpl {

  public static final TypeListTypeReference<CalculationMethod> TYPE =
      (TypeListTypeReference<CalculationMethod>) new TypeListIntrinsicTypeCache("CalculationMethod");
  /**
   * Relies on TYPE being assigned first, which holds because static fields initialize top to
   * bottom.
   */
  public static final TypeKeyReference<CalculationMethod> TC_FLAT =
      (TypeKeyReference<CalculationMethod>) new TypeKeyCache(TYPE, "flat");
  public static final TypeKeyReference<CalculationMethod> TC_PRORATA =
      (TypeKeyReference<CalculationMethod>) new TypeKeyCache(TYPE, "prorata");
  public static final TypeKeyReference<CalculationMethod> TC_SHORTRATE =
      (TypeKeyReference<CalculationMethod>) new TypeKeyCache(TYPE, "shortrate");


  public CalculationMethod(ITypeList type, String code) {
    super(type, code);
  }

  public static CalculationMethod getTypeKey(String code) {
    return (CalculationMethod) TYPE.get().getTypeKey(code);
  }

  public static List<CalculationMethod> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Returns the key getTypeKey finds for this object's code, replacing the copy that
   * deserialization produced.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
