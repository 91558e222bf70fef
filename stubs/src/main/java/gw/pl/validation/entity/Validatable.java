// Stand-in for the platform's Validatable entity (gw.pl.validation.entity): written from this project's callers.
package gw.pl.validation.entity;

import com.elnovio.pl.domain.validation.gen.ValidatableStubI;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.api.validation.ValidationResult;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.typekey.ValidationLevel;

public interface Validatable extends ValidatableStubI {
  default ValidationResult getValidationResult() {
    return ((Validatable) ((BeanProxy) this).getEntityDelegate(Validatable.class)).getValidationResult();
  }

  default void reject(ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    ((Validatable) ((BeanProxy) this).getEntityDelegate(Validatable.class)).reject(level, message, flowLevel, detail);
  }

  default void rejectField(String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    ((Validatable) ((BeanProxy) this).getEntityDelegate(Validatable.class)).rejectField(field, level, message, flowLevel, detail);
  }

  default void rejectFieldWithFlowStep(String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail, String flowStep) {
    ((Validatable) ((BeanProxy) this).getEntityDelegate(Validatable.class)).rejectFieldWithFlowStep(field, level, message, flowLevel, detail, flowStep);
  }

  default void rejectSubField(KeyableBean bean, String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    ((Validatable) ((BeanProxy) this).getEntityDelegate(Validatable.class)).rejectSubField(bean, field, level, message, flowLevel, detail);
  }

  default void rejectSubFieldWithFlowStep(KeyableBean bean, String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail, String flowStep) {
    ((Validatable) ((BeanProxy) this).getEntityDelegate(Validatable.class)).rejectSubFieldWithFlowStep(bean, field, level, message, flowLevel, detail, flowStep);
  }

  default void rejectWithFlowStep(ValidationLevel level, String message, ValidationLevel flowLevel, String detail, String flowStep) {
    ((Validatable) ((BeanProxy) this).getEntityDelegate(Validatable.class)).rejectWithFlowStep(level, message, flowLevel, detail, flowStep);
  }
}
