package gw.pc.form.entity;

import com.elnovio.pc.domain.form.gen.FormPatternCovTermStubI;

import gw.lang.PublishInGosu;

/**
 * Published to Gosu, but adds nothing beyond the generated stub.
 */
@PublishInGosu
public interface FormPatternCovTerm extends FormPatternCovTermStubI {
}
