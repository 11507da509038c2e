/*
 * A Variable declared by a ConditionTemplate. It holds a lazy link back to that template and the
 * actual variables that give it values in individual conditions.
 */
package su.obvaza.delivery.domain.persistence.condition;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import su.obvaza.delivery.domain.persistence.variable.Variable;

@Entity
public class ConditionTemplateVariable extends Variable {
    @ManyToOne(fetch = FetchType.LAZY)
    private ConditionTemplate conditionTemplate;
    /**
     * With cascade ALL keyed on conditiontemplatevariable_id, deleting this variable, including
     * through its template's REMOVE cascade, deletes every actual variable. That in turn deletes
     * their card groups and organizations.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinColumn(name = "conditiontemplatevariable_id", referencedColumnName = "id")
    private List<ConditionActualVariable> conditionActualVariables;

    public ConditionTemplate getConditionTemplate() {
        return conditionTemplate;
    }

    public List<ConditionActualVariable> getConditionActualVariables() {
        return conditionActualVariables;
    }

    public void setConditionTemplate(ConditionTemplate conditionTemplate) {
        this.conditionTemplate = conditionTemplate;
    }


    public void setConditionActualVariables(List<ConditionActualVariable> conditionActualVariables) {
        this.conditionActualVariables = conditionActualVariables;
    }
}
