/*
 * Gives typed access to the type list named "DistToWorkSchool". No code constants are declared, so
 * callers use getTypeKey by code or getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class DistToWorkSchool extends TypeKeyImpl {

  public static final TypeListTypeReference<DistToWorkSchool> TYPE =
      (TypeListTypeReference<DistToWorkSchool>) new TypeListIntrinsicTypeCache("DistToWorkSchool");


  public DistToWorkSchool(ITypeList type, String code) {
    super(type, code);
  }

  public static DistToWorkSchool getTypeKey(String code) {
    return (DistToWorkSchool) TYPE.get().getTypeKey(code);
  }

  /**
   * Returns the list's getTypeKeys(true) result as is; this method adds no filtering or copying.
   */
  public static List<DistToWorkSchool> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
