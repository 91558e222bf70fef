/*
 * Publishes the generated stub interface to Gosu through the annotation and adds no members of its
 * own.
 */
package gw.pc.extract.entity;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CrossTermLink extends com.elnovio.pc.domain.extract.gen.CrossTermLinkStubI {
}
