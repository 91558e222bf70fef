/*
 * Wraps the generated form text data stub with no members and no Gosu annotation.
 */
package gw.pc.form.entity;

import com.elnovio.pc.domain.form.gen.FormTextDataStubI;

public interface FormTextData extends FormTextDataStubI {
}
