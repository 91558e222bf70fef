/*
 * Wraps the VehiclePrimaryUse type list without named constants, leaving getTypeKey and
 * getAllTypeKeys as the only ways to reach its keys.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class VehiclePrimaryUse extends TypeKeyImpl
{
  public static final TypeListTypeReference<VehiclePrimaryUse> TYPE =
          (TypeListTypeReference<VehiclePrimaryUse>) new TypeListIntrinsicTypeCache("VehiclePrimaryUse");

  public VehiclePrimaryUse(ITypeList type, String code) {
    super(type, code);
  }

  public static VehiclePrimaryUse getTypeKey(String code)
  {
    return (VehiclePrimaryUse) TYPE.get().getTypeKey(code);
  }

  public static List<VehiclePrimaryUse> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    // The stream copy is swapped for whatever getTypeKey returns for the same code.
    return getTypeKey(this.getCode());
  }
}
