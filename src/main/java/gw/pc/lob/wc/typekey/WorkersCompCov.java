/*
 * Ties the WorkersCompCov typelist to Java code: TYPE refers to the list, TC_WORKERSCOMPCOV caches
 * its "WorkersCompCov" key, and static helpers fetch one key by code or the list's keys.
 */
package gw.pc.lob.wc.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class WorkersCompCov extends SubtypeKey {
  public static final TypeListTypeReference<WorkersCompCov> TYPE =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache("WorkersCompCov");
  
  public static final TypeKeyReference<WorkersCompCov> TC_WORKERSCOMPCOV =
      (TypeKeyReference) new TypeKeyCache(TYPE, "WorkersCompCov");

  public WorkersCompCov(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Obtain the type key for the specified code in this typelist type.
   */
  public static WorkersCompCov getTypeKey(String code) {
    return (WorkersCompCov) TYPE.get().getTypeKey(code);
  }

  /**
   * Obtain all the type keys for this typelist
   */
  public static List<WorkersCompCov> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  
  /**
   * Java serialization uses this result in place of the read object, so a deserialized key is the
   * same instance as the one held by the typelist.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
