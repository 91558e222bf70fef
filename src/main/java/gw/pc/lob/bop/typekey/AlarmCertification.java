/*
 * Typed key for the AlarmCertification type list. Both static lookups reach that list through
 * TYPE, which is resolved on each call, and they return instances of this class.
 */
package gw.pc.lob.bop.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

@SuppressWarnings("serial")
public final class AlarmCertification extends TypeKeyImpl {

  public static final TypeListTypeReference<AlarmCertification> TYPE = new TypeListIntrinsicTypeCache<AlarmCertification>("AlarmCertification");

  public AlarmCertification(ITypeList type, String code) {
    super(type, code);
  }

  public static AlarmCertification getTypeKey (String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<AlarmCertification> getAllTypeKeys () {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * This is the Java serialization hook. A deserialized copy is replaced by whatever the type list
   * returns for the same code.
   */
  @Override
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
