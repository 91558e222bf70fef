/*
 * Typed key for the AlarmGrade type list. Both static lookups resolve that list through TYPE and
 * return instances of this class.
 */
package gw.pc.lob.bop.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("serial")
public final class AlarmGrade extends TypeKeyImpl {

  public static final TypeListTypeReference<AlarmGrade> TYPE = new TypeListIntrinsicTypeCache<AlarmGrade>("AlarmGrade");

  public AlarmGrade(ITypeList type, String code) {
    super(type, code);
  }

  public static AlarmGrade getTypeKey (String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<AlarmGrade> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization, this hands back the type list's key for this code in place of the freshly
   * read object.
   */
  @Override
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
