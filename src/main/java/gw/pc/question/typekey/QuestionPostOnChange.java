/*
 * Typekey class for a list with the codes always and auto. The list and its keys are reached
 * through cache objects built from the list name and code, so each constant resolves on use. Every
 * static lookup goes through the list's type object.
 */
package gw.pc.question.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class QuestionPostOnChange extends TypeKeyImpl {

   /**
    * TYPE must stay declared before the code constants, because they take it as their list during
    * static initialisation and would otherwise receive null.
    */
   public static final TypeListTypeReference<QuestionPostOnChange> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("QuestionPostOnChange");
   public static final TypeKeyReference<QuestionPostOnChange> TC_ALWAYS = (TypeKeyReference) new TypeKeyCache(TYPE, "always");
   public static final TypeKeyReference<QuestionPostOnChange> TC_AUTO = (TypeKeyReference) new TypeKeyCache(TYPE, "auto");

   public QuestionPostOnChange(ITypeList theType, String theValue) {
           super(theType, theValue);
      }

   /**
    * The cast assumes every key in this list is a QuestionPostOnChange.
    */
   public static QuestionPostOnChange getTypeKey(String key) {
           return (QuestionPostOnChange) TYPE.get().getTypeKey(key);
      }

   public static List<QuestionPostOnChange> getAllTypeKeys() {
           return TYPE.get().getTypeKeys(true);
      }

   // Resolves a deserialized instance to the cached typekey of the same code.
   protected Object readResolve() {
           return getTypeKey(getCode());
      }

}
