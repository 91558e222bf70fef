/*
 * Typekey class for the MessageSearchStatus typelist. TYPE names the typelist, and the TC_
 * constants refer to its Failed, NeedRetry and Unfinished codes. Both static lookups resolve TYPE
 * and query that typelist, and readResolve ties a deserialized key back to the instance the
 * typelist returns for its code.
 */
package gw.pc.messaging.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class MessageSearchStatus extends TypeKeyImpl {

  public static final TypeListTypeReference<MessageSearchStatus> TYPE = new TypeListIntrinsicTypeCache<MessageSearchStatus>("MessageSearchStatus");

  /**
   * These come after TYPE because static fields initialize in textual order; placed above it, each
   * cache would be built with a null typelist reference.
   */
  public static final TypeKeyReference<MessageSearchStatus> TC_FAILED = new TypeKeyCache<MessageSearchStatus>(MessageSearchStatus.TYPE, "Failed");
  public static final TypeKeyReference<MessageSearchStatus> TC_NEEDRETRY = new TypeKeyCache<MessageSearchStatus>(MessageSearchStatus.TYPE, "NeedRetry");
  public static final TypeKeyReference<MessageSearchStatus> TC_UNFINISHED = new TypeKeyCache<MessageSearchStatus>(MessageSearchStatus.TYPE, "Unfinished");

  public MessageSearchStatus( final ITypeList type, final String name ) {
    super( type, name );
  }

  public static MessageSearchStatus getTypeKey(String value) {
    return TYPE.get().getTypeKey(value);
  }

  public static List<MessageSearchStatus> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java deserialization uses this return value, so a deserialized copy is replaced by the
   * typelist's key with the same code.
   */
  protected Object readResolve() {
    return MessageSearchStatus.getTypeKey(this.getCode());
  }
}
