/*
 * Entity interface adding nothing to its generated stub, and annotated for publication to Gosu.
 */
package gw.pc.account.entity;

import com.elnovio.pc.domain.account.gen.SecondaryContactStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public interface SecondaryContact extends SecondaryContactStubI {
}
