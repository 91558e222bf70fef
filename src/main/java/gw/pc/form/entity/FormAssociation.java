/*
 * Wraps the generated form association stub, adding no members and no Gosu annotation.
 */
package gw.pc.form.entity;

import com.elnovio.pc.domain.form.gen.FormAssociationStubI;

public interface FormAssociation extends FormAssociationStubI {
}
