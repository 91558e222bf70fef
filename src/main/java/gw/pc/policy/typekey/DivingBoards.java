/*
 * Gives typed access to the type list named "DivingBoards". It declares no code constants, and
 * both static lookups reach the list through TYPE.get() before casting.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class DivingBoards extends TypeKeyImpl {

  public static final TypeListTypeReference<DivingBoards> TYPE =
      (TypeListTypeReference<DivingBoards>) new TypeListIntrinsicTypeCache("DivingBoards");


  public DivingBoards(ITypeList type, String code) {
    super(type, code);
  }

  public static DivingBoards getTypeKey(String code) {
    return (DivingBoards) TYPE.get().getTypeKey(code);
  }

  public static List<DivingBoards> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization, the object read is replaced with the key getTypeKey returns for the same
   * code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
