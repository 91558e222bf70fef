// Stand-in for the platform's QuestionFormat typelist: written from this project's callers.
package gw.pl.question.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

public final class QuestionFormat extends TypeKeyImpl {
  public static final TypeListTypeReference<QuestionFormat> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("QuestionFormat");
  public static final TypeKeyReference<QuestionFormat> TC_BOOLEANCHECKBOX = (TypeKeyReference) new TypeKeyCache(TYPE, "booleancheckbox");
  public static final TypeKeyReference<QuestionFormat> TC_CHOICESELECT = (TypeKeyReference) new TypeKeyCache(TYPE, "choiceselect");
  public static final TypeKeyReference<QuestionFormat> TC_DATEFIELD = (TypeKeyReference) new TypeKeyCache(TYPE, "datefield");
  public static final TypeKeyReference<QuestionFormat> TC_INTEGERFIELD = (TypeKeyReference) new TypeKeyCache(TYPE, "integerfield");
  public static final TypeKeyReference<QuestionFormat> TC_STRINGFIELD = (TypeKeyReference) new TypeKeyCache(TYPE, "stringfield");

  public QuestionFormat(ITypeList typelist, String code) {
    super(typelist, code);
  }

  public static QuestionFormat getTypeKey(String code) {
    return (QuestionFormat) TYPE.get().getTypeKey(code);
  }

  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
