/*
 * Gives Java access to the WCStateCov typelist: TYPE resolves the list, TC_WCSTATECOV caches its
 * "WCStateCov" key, and static methods look keys up through TYPE.get() on each call.
 */
package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class WCStateCov extends SubtypeKey {
  public static final TypeListTypeReference<WCStateCov> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("WCStateCov");
  
  public static final TypeKeyReference<WCStateCov> TC_WCSTATECOV =
      (TypeKeyReference) new TypeKeyCache(TYPE, "WCStateCov");

  public WCStateCov(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Obtain the type key for the specified code in this typelist type.
   */
  public static WCStateCov getTypeKey(String code) {
    // The cast assumes TYPE's list yields WCStateCov keys; a key of any other class would fail
    // with ClassCastException.
    return (WCStateCov) TYPE.get().getTypeKey(code);
  }

  /**
   * Obtain all the type keys for this typelist
   */
  public static List<WCStateCov> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Replaces a deserialized copy with the registered key for its code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
