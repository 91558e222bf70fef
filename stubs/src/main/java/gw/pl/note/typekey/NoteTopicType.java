// Stand-in for the platform's NoteTopicType typelist: written from this project's callers.
package gw.pl.note.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class NoteTopicType extends TypeKeyImpl {
  public static final TypeListTypeReference<NoteTopicType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NoteTopicType");

  public NoteTopicType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static NoteTopicType getTypeKey(String code) {
    return (NoteTopicType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
