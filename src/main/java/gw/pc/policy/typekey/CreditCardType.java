/*
 * Gives typed access to the type list named "CreditCardType". It declares no code constants, so
 * keys are reached only through getTypeKey or getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class CreditCardType extends TypeKeyImpl {

  public static final TypeListTypeReference<CreditCardType> TYPE =
      (TypeListTypeReference<CreditCardType>) new TypeListIntrinsicTypeCache("CreditCardType");


  public CreditCardType(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Looks the code up in the list TYPE resolves to and casts the answer to this class.
   */
  public static CreditCardType getTypeKey(String code) {
    return (CreditCardType) TYPE.get().getTypeKey(code);
  }

  public static List<CreditCardType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
