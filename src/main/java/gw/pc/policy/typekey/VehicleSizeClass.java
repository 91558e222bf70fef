/*
 * Wraps the VehicleSizeClass type list with no named constants, so its keys come only from code
 * lookups or the full list.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class VehicleSizeClass extends TypeKeyImpl
{
  public static final TypeListTypeReference<VehicleSizeClass> TYPE =
          (TypeListTypeReference<VehicleSizeClass>) new TypeListIntrinsicTypeCache("VehicleSizeClass");

  public VehicleSizeClass(ITypeList type, String code) {
    super(type, code);
  }

  public static VehicleSizeClass getTypeKey(String code)
  {
    return (VehicleSizeClass) TYPE.get().getTypeKey(code);
  }

  public static List<VehicleSizeClass> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    // Serialisation keeps the list's own key rather than the object read from the stream.
    return getTypeKey(this.getCode());
  }
}
