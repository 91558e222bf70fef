/*
 * Gives named cached references to four codes of the imported QuestionSetType list, so callers can
 * refer to them as constants.
 */
package gw.pc.question.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.persistence.typelist.TypeKeyReference;
import gw.pl.question.typekey.QuestionSetType;

public final class QuestionSetTypeConstants {

   /**
    * Every constant is bound to QuestionSetType.TYPE, so each code resolves only if that list
    * contains it.
    */
   public static final TypeKeyReference<QuestionSetType> TC_LOCATION = (TypeKeyReference) new TypeKeyCache(QuestionSetType.TYPE, "location");
   public static final TypeKeyReference<QuestionSetType> TC_OFFERING = (TypeKeyReference) new TypeKeyCache(QuestionSetType.TYPE, "offering");
   public static final TypeKeyReference<QuestionSetType> TC_PREQUAL = (TypeKeyReference) new TypeKeyCache(QuestionSetType.TYPE, "prequal");
   public static final TypeKeyReference<QuestionSetType> TC_SUPPLEMENTAL = (TypeKeyReference) new TypeKeyCache(QuestionSetType.TYPE, "supplemental");

}
