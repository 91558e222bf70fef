/*
 * Gives typed access to the type list named "CovTermModelRest". No code constants are declared, so
 * keys are found only by code or by listing them all.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class CovTermModelRest extends TypeKeyImpl {

  public static final TypeListTypeReference<CovTermModelRest> TYPE = (TypeListTypeReference<CovTermModelRest>) new TypeListIntrinsicTypeCache("CovTermModelRest");


  public CovTermModelRest(ITypeList type, String code) {
    super(type, code);
  }

  public static CovTermModelRest getTypeKey(String code) {
    return (CovTermModelRest) TYPE.get().getTypeKey(code);
  }

  public static List<CovTermModelRest> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Replaces a deserialized object with the key getTypeKey returns for the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
