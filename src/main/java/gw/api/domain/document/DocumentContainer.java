package gw.api.domain.document;

import com.elnovio.pc.domain.linkedobject.LinkedObjectContainer;

/**
 * Implemented by any Core entity that can have attachments to the Document module in Policy Center.<br>
 * This interface exists so that the Document module can retrieve and perform certain common operations on the Core entities
 * without having to know the actual entity type.
 */
public interface DocumentContainer extends LinkedObjectContainer {
}
