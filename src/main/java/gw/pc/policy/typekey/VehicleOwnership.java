/*
 * Wraps the VehicleOwnership type list without any named constants, so keys are reached only by
 * code through getTypeKey or as a whole through getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class VehicleOwnership extends TypeKeyImpl
{
  public static final TypeListTypeReference<VehicleOwnership> TYPE =
          (TypeListTypeReference<VehicleOwnership>) new TypeListIntrinsicTypeCache("VehicleOwnership");

  public VehicleOwnership(ITypeList type, String code) {
    super(type, code);
  }

  public static VehicleOwnership getTypeKey(String code)
  {
    return (VehicleOwnership) TYPE.get().getTypeKey(code);
  }

  public static List<VehicleOwnership> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    // Replaces a deserialised instance with the list's key for its code.
    return getTypeKey(this.getCode());
  }
}
