/*
 * Gosu-published entity interface that adds nothing beyond its generated stub interface.
 */
package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.gen.AddlInterestDetailStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface AddlInterestDetail extends AddlInterestDetailStubI
{
}
