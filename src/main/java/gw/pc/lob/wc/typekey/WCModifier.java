/*
 * Exposes the WCModifier typelist to Java: TYPE names the typelist, TC_WCMODIFIER caches one key
 * in it, and each static lookup goes through TYPE.get().
 */
package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("unused")
public final class WCModifier extends SubtypeKey {
  public static final TypeListTypeReference<WCModifier> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("WCModifier");
  
  /**
   * Cached reference to the key with code "WCModifier", bound to TYPE.
   */
  public static final TypeKeyReference<WCModifier> TC_WCMODIFIER =
      (TypeKeyReference) new TypeKeyCache(TYPE, "WCModifier");

  public WCModifier(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Obtain the type key for the specified code in this typelist type.
   */
  public static WCModifier getTypeKey(String code) {
    return (WCModifier) TYPE.get().getTypeKey(code);
  }

  /**
   * Obtain all the type keys for this typelist
   */
  public static List<WCModifier> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Serialization hook that swaps the freshly read object for the typelist's own key with the same
   * code, so identity checks keep working.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
