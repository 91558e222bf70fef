package gw.pc.losshistory.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class LossEntryStatus extends TypeKeyImpl {
  /**
   * Lazy handle to the typelist; no key constants are declared, so codes are passed as strings.
   */
  public static final TypeListTypeReference<LossEntryStatus> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("LossEntryStatus");

  public LossEntryStatus(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Obtain the type key for the specified code in this typelist type.
   */
  public static LossEntryStatus getTypeKey(String code) {
    // The cast holds only while the named typelist builds instances of this class.
    return (LossEntryStatus) TYPE.get().getTypeKey(code);
  }

  /**
   * Obtain all the type keys for this typelist
   */
  public static List<LossEntryStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Returns the registered key for the deserialized code, keeping one instance per code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
