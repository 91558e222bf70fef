/*
 * Typed key for the BOPConstructionType type list. getTypeKey and getAllTypeKeys resolve the list
 * through TYPE on each call and return instances of this class.
 */
package gw.pc.lob.bop.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("serial")
public final class BOPConstructionType extends TypeKeyImpl {

  public static final TypeListTypeReference<BOPConstructionType> TYPE = new TypeListIntrinsicTypeCache<BOPConstructionType>("BOPConstructionType");

  public BOPConstructionType(ITypeList type, String code) {
    super(type, code);
  }

  public static BOPConstructionType getTypeKey (String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<BOPConstructionType> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook that returns the list's key for this code in place of the deserialized
   * object.
   */
  @Override
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
