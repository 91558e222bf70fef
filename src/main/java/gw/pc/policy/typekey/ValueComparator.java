/*
 * Typekey class for the ValueComparator typelist, with three TC_ constants (Any, Monetary_GE,
 * Monetary_LE), each paired with TYPE; getTypeKey, getAllTypeKeys and readResolve look keys up by
 * code through TYPE.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ValueComparator extends TypeKeyImpl {
  public static final TypeListTypeReference<ValueComparator> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ValueComparator");
  /**
   * These constants are built from TYPE, so they must follow it: static fields initialize in
   * source order.
   */
  public static final TypeKeyReference<ValueComparator> TC_ANY = (TypeKeyReference) new TypeKeyCache(TYPE, "Any");
  public static final TypeKeyReference<ValueComparator> TC_MONETARY_GE = (TypeKeyReference) new TypeKeyCache(TYPE, "Monetary_GE");
  public static final TypeKeyReference<ValueComparator> TC_MONETARY_LE = (TypeKeyReference) new TypeKeyCache(TYPE, "Monetary_LE");

  public ValueComparator(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static ValueComparator getTypeKey(String code) {
    // Codes beyond the three constants come through here; the cast expects the key found to be a
    // ValueComparator.
    return (ValueComparator) TYPE.get().getTypeKey(code);
  }

  public static List<ValueComparator> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hands back the registered instance for the code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
