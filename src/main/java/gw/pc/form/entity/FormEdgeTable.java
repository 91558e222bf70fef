/*
 * Wraps the generated form edge table stub with no members and no Gosu annotation.
 */
package gw.pc.form.entity;

import com.elnovio.pc.domain.form.gen.FormEdgeTableStubI;

public interface FormEdgeTable extends FormEdgeTableStubI {
}
