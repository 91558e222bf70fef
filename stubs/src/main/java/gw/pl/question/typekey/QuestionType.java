// Stand-in for the platform's QuestionType typelist: written from this project's callers.
package gw.pl.question.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class QuestionType extends TypeKeyImpl {
  public static final TypeListTypeReference<QuestionType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("QuestionType");
  public static final TypeKeyReference<QuestionType> TC_BOOLEAN = (TypeKeyReference) new TypeKeyCache(TYPE, "boolean");
  public static final TypeKeyReference<QuestionType> TC_CHOICE = (TypeKeyReference) new TypeKeyCache(TYPE, "choice");
  public static final TypeKeyReference<QuestionType> TC_DATE = (TypeKeyReference) new TypeKeyCache(TYPE, "date");
  public static final TypeKeyReference<QuestionType> TC_INTEGER = (TypeKeyReference) new TypeKeyCache(TYPE, "integer");
  public static final TypeKeyReference<QuestionType> TC_STRING = (TypeKeyReference) new TypeKeyCache(TYPE, "string");

  public QuestionType(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static QuestionType getTypeKey(String code) {
    return (QuestionType) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
