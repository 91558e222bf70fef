/*
 * Typed SubtypeKey for the "QuestionSetLookup" list, reached only through the static TYPE handle.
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
final public class QuestionSetLookup extends SubtypeKey {

  public static final TypeListTypeReference<QuestionSetLookup> TYPE = new TypeListIntrinsicTypeCache<QuestionSetLookup>("QuestionSetLookup");
  public static final TypeKeyReference<QuestionSetLookup> TC_QUESTIONSETLOOKUP = new TypeKeyCache<QuestionSetLookup>( QuestionSetLookup.TYPE,"QuestionSetLookup" );

  public QuestionSetLookup( ITypeList type, String code ) {
    super(type, code);
  }

  // Looks the code up in whatever list TYPE.get() returns on this call; this class keeps no lookup
  // table of its own.
  public static QuestionSetLookup getTypeKey(String code) {
    return TYPE.get().getTypeKey( code );
  }

  public static List<QuestionSetLookup> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  // Serialization hook: the key read from a stream is replaced by the one getTypeKey returns for
  // its code.
  protected Object readResolve() {
    return getTypeKey( getCode() );
  }
}
