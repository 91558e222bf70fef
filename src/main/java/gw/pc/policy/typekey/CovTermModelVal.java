/*
 * Gives typed access to the type list named "CovTermModelVal". With no code constants, keys are
 * reached through getTypeKey by code or through getAllTypeKeys.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class CovTermModelVal extends TypeKeyImpl {

  public static final TypeListTypeReference<CovTermModelVal> TYPE = (TypeListTypeReference<CovTermModelVal>) new TypeListIntrinsicTypeCache("CovTermModelVal");


  public CovTermModelVal(ITypeList type, String code) {
    super(type, code);
  }

  public static CovTermModelVal getTypeKey(String code) {
    return (CovTermModelVal) TYPE.get().getTypeKey(code);
  }

  public static List<CovTermModelVal> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization, hands back the key the list returns for this code instead of the object
   * just read.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
