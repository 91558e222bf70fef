/*
 * Typekey class for the DeductibleCauseofLoss typelist; without named code constants, keys are
 * obtained by code through getTypeKey or as a list through getAllTypeKeys.
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("unused")
public final class DeductibleCauseofLoss extends TypeKeyImpl {

  public static final TypeListTypeReference<DeductibleCauseofLoss> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DeductibleCauseofLoss");

  public DeductibleCauseofLoss(ITypeList typelist, String code) {
    super(typelist, code);
  }

  /**
   * The cast passes a null lookup result through unchanged and throws ClassCastException on a key
   * of another class.
   */
  public static DeductibleCauseofLoss getTypeKey(String code) {
    return (DeductibleCauseofLoss) TYPE.get().getTypeKey(code);
  }
  public static List<DeductibleCauseofLoss> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
