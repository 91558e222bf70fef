/*
 * Represents one key of the BAPolicyType list, built on TypeKeyImpl, with four named codes. Each
 * TC_ constant and each lookup reaches the list through TYPE.
 */
package gw.pc.lob.ba.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BAPolicyType extends TypeKeyImpl {
  public static final TypeListTypeReference<BAPolicyType> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache("BAPolicyType");
  
  /**
   * The code strings are passed exactly as written, so "BA", "BAphysdam", "garage" and "motor",
   * with their mixed case, are the strings looked up in the list.
   */
  public static final TypeKeyReference<BAPolicyType> TC_BA =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BA");
  
  public static final TypeKeyReference<BAPolicyType> TC_BAPHYSDAM =
    (TypeKeyReference) new TypeKeyCache(TYPE, "BAphysdam");
  
  public static final TypeKeyReference<BAPolicyType> TC_GARAGE =
    (TypeKeyReference) new TypeKeyCache(TYPE, "garage");
  
  public static final TypeKeyReference<BAPolicyType> TC_MOTOR =
    (TypeKeyReference) new TypeKeyCache(TYPE, "motor");
  
  public BAPolicyType(ITypeList type, String code) {
    super(type, code);
  }
  
  /**
   * Looks the code up in the list reached through TYPE.get() and casts the result to BAPolicyType.
   */
  public static BAPolicyType getTypeKey(String code) {
    return (BAPolicyType) TYPE.get().getTypeKey(code);
  }
  
  public static List<BAPolicyType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Java serialization calls readResolve after reading an object, so each deserialized key is
   * replaced by the list's key with the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
