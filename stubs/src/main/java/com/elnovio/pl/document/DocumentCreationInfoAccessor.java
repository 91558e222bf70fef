// Stand-in for the platform's documents (com.elnovio.pl.document): written from this project's callers.
package com.elnovio.pl.document;

import com.elnovio.pl.system.internal.FriendAccessor;

import gw.document.DocumentCreationInfo;

import java.util.Map;

/**
 * Reaches the non-public state of DocumentCreationInfo, which registers the access.
 */
public class DocumentCreationInfoAccessor {
  public static final FriendAccessor<FriendAccess> FRIEND_ACCESSOR = new FriendAccessor<FriendAccess>(DocumentCreationInfo.class);

  public interface FriendAccess {
    /** The objects the document is created in the context of, by symbol name. */
    Map<String, Object> getContextObjectMap(DocumentCreationInfo documentCreationInfo);
  }
}
