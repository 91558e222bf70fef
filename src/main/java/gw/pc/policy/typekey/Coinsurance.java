/*
 * Gives typed access to the type list named "Coinsurance". It declares no code constants, so
 * callers reach keys only through getTypeKey or getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class Coinsurance extends TypeKeyImpl {

  public static final TypeListTypeReference<Coinsurance> TYPE =
      (TypeListTypeReference<Coinsurance>) new TypeListIntrinsicTypeCache("Coinsurance");


  public Coinsurance(ITypeList type, String code) {
    super(type, code);
  }

  public static Coinsurance getTypeKey(String code) {
    return (Coinsurance) TYPE.get().getTypeKey(code);
  }

  public static List<Coinsurance> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * During deserialization, swaps the object read for the one the list returns for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
