// Stand-in for the platform's WorkflowSearchCriteria entity (gw.pl.workflow.entity): written from this project's callers.
package gw.pl.workflow.entity;

import com.elnovio.pl.domain.workflow.gen.WorkflowSearchCriteriaStubI;

public interface WorkflowSearchCriteria extends WorkflowSearchCriteriaStubI {
}
