/*
 * Gives the generated form stub a public name with no added members and no Gosu publication.
 */
package gw.pc.form.entity;

import com.elnovio.pc.domain.form.gen.FormStubI;

public interface Form extends FormStubI {
}
