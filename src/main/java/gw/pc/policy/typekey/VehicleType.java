/*
 * Exposes the VehicleType type list with a single named code, Commercial, alongside lookups by
 * code, the full list, and readResolve redirection to the list's key.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class VehicleType extends TypeKeyImpl
{
  public static final TypeListTypeReference<VehicleType> TYPE =
          (TypeListTypeReference<VehicleType>) new TypeListIntrinsicTypeCache("VehicleType");
  /**
   * The literal must match the list entry's code, since it is the only thing linking this constant
   * to that entry.
   */
  public static final TypeKeyReference<VehicleType> TC_COMMERCIAL =
          (TypeKeyReference<VehicleType>) new TypeKeyCache(TYPE, "Commercial");

  public VehicleType(ITypeList type, String code) {
    super(type, code);
  }

  public static VehicleType getTypeKey(String code)
  {
    return (VehicleType) TYPE.get().getTypeKey(code);
  }

  public static List<VehicleType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    return getTypeKey(this.getCode());
  }
}
