package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class WaiverOfSubrogationType extends TypeKeyImpl {
  /**
   * Lazy handle to the typelist; no key constants are declared here, so callers pass codes as
   * strings.
   */
  public static final TypeListTypeReference<WaiverOfSubrogationType> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("WaiverOfSubrogationType");

  public WaiverOfSubrogationType(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Obtain the type key for the specified code in this typelist type.
   */
  public static WaiverOfSubrogationType getTypeKey(String code) {
    // The cast holds only while the named typelist produces instances of this class.
    return (WaiverOfSubrogationType) TYPE.get().getTypeKey(code);
  }

  /**
   * Obtain all the type keys for this typelist
   */
  public static List<WaiverOfSubrogationType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Maps a deserialized copy back to the registered key for its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
