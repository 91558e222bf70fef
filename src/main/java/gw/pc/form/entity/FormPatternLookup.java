/*
 * Exposes the generated form pattern lookup stub to Gosu and adds no members.
 */
package gw.pc.form.entity;

import com.elnovio.pc.domain.form.gen.FormPatternLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface FormPatternLookup extends FormPatternLookupStubI {
}
