/*
 * Typed key for the PriorPolicy subtype list, built on SubtypeKey rather than a plain key, with
 * one named constant and lookups by code or over all keys through TYPE.
 */
package gw.pc.priorcarrier.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("unchecked") public final class PriorPolicy extends SubtypeKey {
  
  public static final TypeListTypeReference<PriorPolicy> TYPE =
    (TypeListTypeReference<PriorPolicy>) new TypeListIntrinsicTypeCache("PriorPolicy");
  
  /**
   * Built from TYPE, which has to be declared above it because static fields initialise in text
   * order.
   */
  public static final TypeKeyReference<PriorPolicy> TC_PRIORPOLICY =
    (TypeKeyReference<PriorPolicy>) new TypeKeyCache(TYPE, "PriorPolicy");
  
  public PriorPolicy(ITypeList owner, String code) {
    super(owner, code);
  }
  
  public static PriorPolicy getTypeKey(String code) {
    return (PriorPolicy) TYPE.get().getTypeKey(code);
  }
  
  public static List<PriorPolicy> getAllTypeKeys() {
    return (List) TYPE.get().getTypeKeys(true);
  }
  
  
  /**
   * Swaps a deserialized copy for the list's key with the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
  
}
