/*
 * Entity interface over its generated stub, and unlike its neighbors not annotated PublishInGosu.
 */
package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.PendingContactUpdateStubI;

public interface PendingContactUpdate extends PendingContactUpdateStubI {
}
