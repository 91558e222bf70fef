/*
 * Gives typed access to the type list named "ConstructionType" without any code constants. Keys
 * are reached by code through getTypeKey, or as a whole through getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class ConstructionType extends TypeKeyImpl {

  public static final TypeListTypeReference<ConstructionType> TYPE =
      (TypeListTypeReference<ConstructionType>) new TypeListIntrinsicTypeCache("ConstructionType");


  public ConstructionType(ITypeList type, String code) {
    super(type, code);
  }

  public static ConstructionType getTypeKey(String code) {
    return (ConstructionType) TYPE.get().getTypeKey(code);
  }

  /**
   * Passes true to the list's getTypeKeys and returns that list as given, with no filtering here.
   */
  public static List<ConstructionType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
