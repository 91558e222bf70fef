/*
 * Typed SubtypeKey for the "QuestionLookup" list; the static TYPE handle is the single route to
 * that list for lookups, full listings and deserialization.
 */
package gw.pc.productmodel.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
final public class QuestionLookup extends SubtypeKey {

  public static final TypeListTypeReference<QuestionLookup> TYPE = new TypeListIntrinsicTypeCache<QuestionLookup>("QuestionLookup");
  public static final TypeKeyReference<QuestionLookup> TC_QUESTIONLOOKUP = new TypeKeyCache<QuestionLookup>( QuestionLookup.TYPE,"QuestionLookup" );

  public QuestionLookup( ITypeList type, String code ) {
    super(type, code);
  }

  public static QuestionLookup getTypeKey(String code) {
    return TYPE.get().getTypeKey( code );
  }

  public static List<QuestionLookup> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  // Java serialization keeps the returned object instead of the one it read, so callers get the
  // list's key for that code rather than a second copy.
  protected Object readResolve() {
    return getTypeKey( getCode() );
  }
}
