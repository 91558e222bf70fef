/*
 * Typekey class for the CauseOfLoss typelist; it declares no code constants, so callers reach keys
 * through getTypeKey or getAllTypeKeys, both via TYPE.get().
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("unused")
public final class CauseOfLoss extends TypeKeyImpl {

  public static final TypeListTypeReference<CauseOfLoss> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CauseOfLoss");

  public CauseOfLoss(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static CauseOfLoss getTypeKey(String code) {
    return (CauseOfLoss) TYPE.get().getTypeKey(code);
  }
  public static List<CauseOfLoss> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization returns the key getTypeKey finds for the stored code instead of the freshly
   * read object.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
