/*
 * Gives typed access to the type list named "DepositFrequency", with no code constants. Keys are
 * found by code, or all at once, through the list TYPE resolves to.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class DepositFrequency extends TypeKeyImpl {

  public static final TypeListTypeReference<DepositFrequency> TYPE =
      (TypeListTypeReference<DepositFrequency>) new TypeListIntrinsicTypeCache("DepositFrequency");


  public DepositFrequency(ITypeList type, String code) {
    super(type, code);
  }

  public static DepositFrequency getTypeKey(String code) {
    return (DepositFrequency) TYPE.get().getTypeKey(code);
  }

  public static List<DepositFrequency> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hook that replaces the object read with the key getTypeKey returns for its
   * code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
