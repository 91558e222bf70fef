// Stand-in for the platform's QuestionSetType typelist: written from this project's callers.
package gw.pl.question.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class QuestionSetType extends TypeKeyImpl {
  public static final TypeListTypeReference<QuestionSetType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("QuestionSetType");

  public QuestionSetType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static QuestionSetType getTypeKey(String code) {
    return (QuestionSetType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
