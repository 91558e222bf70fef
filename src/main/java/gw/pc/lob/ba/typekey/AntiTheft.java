/*
 * Represents one key of the AntiTheft type list and declares no named key constants. The static
 * methods resolve keys through the shared TYPE reference.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class AntiTheft extends TypeKeyImpl {
  public static final TypeListTypeReference<AntiTheft> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("AntiTheft");
  
  public AntiTheft(ITypeList type, String code) {
    super(type, code);
  }
  
  public static AntiTheft getTypeKey(String code) {
    return (AntiTheft) TYPE.get().getTypeKey(code);
  }
  
  public static List<AntiTheft> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Java serialization calls readResolve after reading an object, so a deserialized copy is
   * swapped for the list's key with the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
