/*
 * Exposes the generated custom form inference stub to Gosu and adds no members.
 */
package gw.pc.form.entity;

import com.elnovio.pc.domain.form.gen.CustomFormInferenceStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CustomFormInference extends CustomFormInferenceStubI {
}
